// Stand-in of net.minecraft.world.level.block.RenderShape (Minecraft 1.17.1 / Forge 37) for the teltatia mod: how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
	INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
