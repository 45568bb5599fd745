// Stand-in of net.minecraft.world.damagesource.IndirectEntityDamageSource (Minecraft 1.17.1 / Forge 37) for the teltatia mod: damage by a thing someone sent.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	// damage with its name, what hit and who sent it
	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	// getDirectEntity: what hit
	@Nullable
	public Entity m_7640_() {
		return this.f_19391_;
	}

	// getEntity: who sent it
	@Nullable
	public Entity m_7639_() {
		return this.owner;
	}
}
