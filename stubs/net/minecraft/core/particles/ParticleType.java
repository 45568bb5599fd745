// Stand-in of net.minecraft.core.particles.ParticleType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of particle, registered by name.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean overrideLimiter;

	// ParticleType: a kind of particle (overrideLimiter: shown however many there are)
	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
