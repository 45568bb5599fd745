// Stand-in of net.minecraft.world.level.block.state.properties.DoubleBlockHalf (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the upper or lower half of a two-block plant.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
