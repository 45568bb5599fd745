// Stand-in of net.minecraft.world.level.block.BushBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a small plant that needs soil below and breaks when it loses it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	// BushBlock: a plant with these properties
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// mayPlaceOn: whether the soil below is grass, dirt or farmland
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		Block block = state.m_60734_();
		return block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_50546_ || block == Blocks.f_50599_ || block == Blocks.f_50093_;
	}

	// updateShape: turns to air when it can no longer stay
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	// canSurvive: whether the soil below sustains it
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		BlockState soil = level.m_8055_(below);
		if (state.m_60734_() == this)
			return soil.m_60734_().canSustainPlant(soil, level, below, Direction.UP, this);
		return this.m_6266_(soil, level, below);
	}

	// propagatesSkylightDown: plants let sky light through
	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	// getPlantType: the kind of plant, for soil checks (Forge; plains plants by default)
	@Override
	public PlantType getPlantType(BlockGetter level, BlockPos pos) {
		return PlantType.PLAINS;
	}

	// getPlant: the state of this plant at a position (Forge)
	@Override
	public BlockState getPlant(BlockGetter level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_() != this ? this.m_49966_() : state;
	}
}
