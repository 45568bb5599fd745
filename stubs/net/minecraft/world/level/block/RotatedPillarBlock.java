// Stand-in of net.minecraft.world.level.block.RotatedPillarBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a log-like block lying along an axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
	// AXIS: the axis it lies along
	public static final EnumProperty<Direction.Axis> f_55923_ = BlockStateProperties.f_61365_;

	// RotatedPillarBlock: a pillar with these properties, standing on Y
	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
	}

	// rotate: quarter turns swap X and Z
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
			Direction.Axis axis = state.m_61143_(f_55923_);
			if (axis == Direction.Axis.X)
				return state.m_61124_(f_55923_, Direction.Axis.Z);
			if (axis == Direction.Axis.Z)
				return state.m_61124_(f_55923_, Direction.Axis.X);
		}
		return state;
	}

	// createBlockStateDefinition: adds AXIS
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55923_);
	}

	// getStateForPlacement: along the axis of the clicked face
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_());
	}
}
