// Stand-in of net.minecraft.world.level.block.state.properties.BlockStateProperties (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	// AXIS: the axis of a log (x, y, z)
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	// AGE_7: age 0..7
	public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
	// AGE_15: age 0..15
	public static final IntegerProperty f_61410_ = IntegerProperty.m_61631_("age", 0, 15);
	// DOUBLE_BLOCK_HALF: the half of a two-block plant
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
