// Stand-in of net.minecraftforge.event.entity.EntityEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an event about an entity.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	private final Entity entity;

	// EntityEvent: an event about an entity
	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	// getEntity: the entity
	public Entity getEntity() {
		return entity;
	}
}
