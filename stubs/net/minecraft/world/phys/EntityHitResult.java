// Stand-in of net.minecraft.world.phys.EntityHitResult (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	// EntityHitResult: a hit on an entity at its position
	public EntityHitResult(Entity entity) {
		this(entity, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	// EntityHitResult: a hit on an entity at a point
	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	// getEntity: the entity hit
	public Entity m_82443_() {
		return entity;
	}
}
