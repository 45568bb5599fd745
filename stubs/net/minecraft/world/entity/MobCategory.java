// Stand-in of net.minecraft.world.entity.MobCategory (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the spawning group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
