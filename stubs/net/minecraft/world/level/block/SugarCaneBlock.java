// Stand-in of net.minecraft.world.level.block.SugarCaneBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a plant that grows up to three blocks tall, one block each 16 growth steps.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	// AGE: the growth step, 0..15
	public static final IntegerProperty f_57164_ = BlockStateProperties.f_61410_;

	// SugarCaneBlock: a cane with these properties
	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57164_, 0));
	}

	// tick: breaks when it can no longer stay
	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (!state.m_60710_(level, pos))
			level.m_46961_(pos, true);
	}

	// randomTick: grows one block up after 16 steps while shorter than 3
	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (level.m_46859_(pos.m_7494_())) {
			int height = 1;
			while (level.m_8055_(pos.m_6625_(height)).m_60713_(this))
				height++;
			if (height < 3) {
				int age = state.m_61143_(f_57164_);
				if (age == 15) {
					level.m_46597_(pos.m_7494_(), this.m_49966_());
					level.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
				} else {
					level.m_7731_(pos, state.m_61124_(f_57164_, age + 1), 4);
				}
			}
		}
	}

	// updateShape: schedules a check when it may no longer stay
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (!state.m_60710_(level, pos))
			level.m_6219_().m_5945_(pos, this, 1);
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	// canSurvive: on cane, or on soil that sustains it
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.m_8055_(pos.m_7495_());
		if (below.m_60713_(this))
			return true;
		return below.m_60734_().canSustainPlant(below, level, pos.m_7495_(), Direction.UP, this);
	}

	// createBlockStateDefinition: adds AGE
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57164_);
	}

	// getPlantType: a beach plant (Forge)
	@Override
	public PlantType getPlantType(BlockGetter level, BlockPos pos) {
		return PlantType.BEACH;
	}

	// getPlant: its default state (Forge)
	@Override
	public BlockState getPlant(BlockGetter level, BlockPos pos) {
		return this.m_49966_();
	}
}
