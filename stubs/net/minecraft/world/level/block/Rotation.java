// Stand-in of net.minecraft.world.level.block.Rotation (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a turn about the vertical axis.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
