// Stand-in of net.minecraftforge.event.entity.living.LivingEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an event about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity entityLiving;

	// LivingEvent: an event about a living entity
	public LivingEvent(LivingEntity entity) {
		super(entity);
		entityLiving = entity;
	}

	// getEntityLiving: the living entity
	public LivingEntity getEntityLiving() {
		return entityLiving;
	}
}
