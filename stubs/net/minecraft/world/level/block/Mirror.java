// Stand-in of net.minecraft.world.level.block.Mirror (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a reflection of a structure.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
