// Stand-in of net.minecraft.world.level.block.CropBlock (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a farmland crop that grows through 8 ages on random ticks.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.PlantType;

public class CropBlock extends BushBlock {
	// AGE: the growth stage, 0..7
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	// CropBlock: a crop with these properties
	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
	}

	// mayPlaceOn: only farmland
	@Override
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60713_(Blocks.f_50093_);
	}

	// getAgeProperty: the property of its age
	public IntegerProperty m_7959_() {
		return f_52244_;
	}

	// getMaxAge: the ripe age
	public int m_7419_() {
		return 7;
	}

	// getAge: the age of a state
	protected int m_52305_(BlockState state) {
		return state.m_61143_(this.m_7959_());
	}

	// getStateForAge: the state of an age
	public BlockState m_52289_(int age) {
		return this.m_49966_().m_61124_(this.m_7959_(), age);
	}

	// isMaxAge: whether a state is ripe
	public boolean m_52307_(BlockState state) {
		return state.m_61143_(this.m_7959_()) >= this.m_7419_();
	}

	// isRandomlyTicking: while not ripe
	@Override
	public boolean m_6724_(BlockState state) {
		return !this.m_52307_(state);
	}

	// randomTick: grows one age now and then (faster on farmland)
	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		int age = this.m_52305_(state);
		if (age < this.m_7419_()) {
			float speed = level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_) ? 4.0F : 1.0F;
			if (random.nextInt((int) (25.0F / speed) + 1) == 0)
				level.m_7731_(pos, this.m_52289_(age + 1), 2);
		}
	}

	// createBlockStateDefinition: adds AGE
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}

	// getPlantType: a crop (Forge)
	@Override
	public PlantType getPlantType(BlockGetter level, BlockPos pos) {
		return PlantType.CROP;
	}
}
