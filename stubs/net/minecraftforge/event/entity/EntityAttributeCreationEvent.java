// Stand-in of net.minecraftforge.event.entity.EntityAttributeCreationEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the time to give new living entity types their attributes (MOD bus).
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	// EntityAttributeCreationEvent: the event that fills the given map
	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	// put: gives an entity type its attributes (a type given twice is an error)
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		if (map.containsKey(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		map.put(entity, supplier);
	}
}
