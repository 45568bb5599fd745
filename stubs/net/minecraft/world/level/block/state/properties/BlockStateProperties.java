// Stand-in of net.minecraft.world.level.block.state.properties.BlockStateProperties (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	// AXIS: the axis of a log (x, y, z)
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	// HORIZONTAL_AXIS: x or z
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.m_61594_("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	// FACING: any of the six directions
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61546_("facing", Direction.values());
	// HORIZONTAL_FACING: north, south, west or east
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	// WATERLOGGED: whether water fills the block
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	// LIT: whether it burns
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
	// POWERED: whether it is powered
	public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
	// OPEN: whether it is open
	public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
	// PERSISTENT: whether leaves never decay
	public static final BooleanProperty f_61447_ = BooleanProperty.m_61465_("persistent");
	// SNOWY: whether snow lies on top
	public static final BooleanProperty f_61451_ = BooleanProperty.m_61465_("snowy");
	// AGE_1: age 0..1
	public static final IntegerProperty f_61405_ = IntegerProperty.m_61631_("age", 0, 1);
	// AGE_2: age 0..2
	public static final IntegerProperty f_61406_ = IntegerProperty.m_61631_("age", 0, 2);
	// AGE_3: age 0..3
	public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);
	// AGE_5: age 0..5
	public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("age", 0, 5);
	// AGE_7: age 0..7
	public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
	// AGE_15: age 0..15
	public static final IntegerProperty f_61410_ = IntegerProperty.m_61631_("age", 0, 15);
	// AGE_25: age 0..25
	public static final IntegerProperty f_61411_ = IntegerProperty.m_61631_("age", 0, 25);
	// BITES: the slices eaten of a cake, 0..6
	public static final IntegerProperty f_61412_ = IntegerProperty.m_61631_("bites", 0, 6);
	// DISTANCE: the distance of leaves to a log, 1..7
	public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("distance", 1, 7);
	// LEVEL: a fluid level, 0..15
	public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
	// STAGE: a sapling's stage, 0..1
	public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
	// DOUBLE_BLOCK_HALF: the half of a two-block plant
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
