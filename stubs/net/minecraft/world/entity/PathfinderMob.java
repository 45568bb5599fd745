// Stand-in of net.minecraft.world.entity.PathfinderMob (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a mob that walks to places it likes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	// a walking mob
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

}
