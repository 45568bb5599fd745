// Stand-in of net.minecraft.world.damagesource.EntityDamageSource (Minecraft 1.17.1 / Forge 37) for the teltatia mod: damage caused by an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	// entity: who caused it
	protected final Entity f_19391_;

	// damage with its name and cause
	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}

	// getEntity: who caused it
	public Entity m_7639_() {
		return this.f_19391_;
	}
}
