// Stand-in of net.minecraft.core.particles.SimpleParticleType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a particle kind with no options, which is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	// SimpleParticleType: a particle kind with no options
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	// getType: this kind
	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	// writeToString: the registry name
	@Override
	public String m_5942_() {
		return String.valueOf(getRegistryName());
	}
}
