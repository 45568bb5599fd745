// Stand-in of net.minecraft.world.level.block.LeavesBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: leaves that decay when no log is within 6 blocks, unless placed by a player.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

public class LeavesBlock extends Block {
	// DISTANCE: the steps to the nearest log, 1..7
	public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_;
	// PERSISTENT: placed by a player, never decays
	public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_;

	// LeavesBlock: leaves with these properties
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	// isRandomlyTicking: when far from logs and not persistent
	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(f_54418_) == 7 && !state.m_61143_(f_54419_);
	}

	// randomTick: decays, dropping its items
	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (this.m_6724_(state)) {
			m_49950_(state, level, pos);
			level.m_7471_(pos, false);
		}
	}

	// tick: recomputes the distance to a log
	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		level.m_7731_(pos, updateDistance(state, level, pos), 3);
	}

	// updateShape: schedules a distance update when a neighbour changed it
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		int distance = getDistanceAt(neighborState) + 1;
		if (distance != 1 || state.m_61143_(f_54418_) != distance)
			level.m_6219_().m_5945_(pos, this, 1);
		return state;
	}

	private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
		int distance = 7;
		for (Direction direction : Direction.values()) {
			distance = Math.min(distance, getDistanceAt(level.m_8055_(pos.m_142300_(direction))) + 1);
			if (distance == 1)
				break;
		}
		return state.m_61124_(f_54418_, distance);
	}

	private static int getDistanceAt(BlockState neighbor) {
		if (neighbor.m_60734_() instanceof RotatedPillarBlock && neighbor.m_60767_() == Material.f_76320_)
			return 0;
		return neighbor.m_60734_() instanceof LeavesBlock ? neighbor.m_61143_(f_54418_) : 7;
	}

	// createBlockStateDefinition: adds DISTANCE and PERSISTENT
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	// getStateForPlacement: placed leaves are persistent
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return updateDistance(this.m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
	}
}
