// Stand-in of net.minecraft.core.particles.ParticleTypes (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the vanilla particle kinds the mod uses, registered by name.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	// FIREWORK: firework sparks
	public static final SimpleParticleType f_123815_ = register("firework");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
