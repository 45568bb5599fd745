// Stand-in of net.minecraft.core.particles.ParticleOptions (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a particle to show, with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	// getType: the particle's type
	ParticleType<?> m_6012_();

	// writeToString: the particle as text
	String m_5942_();
}
