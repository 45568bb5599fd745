/*
 * Defines a log-style block whose single state property is its axis, which defaults to Y.
 * Placement sets the axis from the direction in the placement context. A 90-degree rotation swaps
 * X and Z, while Y is left alone. The overridden m_7753_ returns 15 for every state and position.
 * When the inherited drop list is empty, one TeltatiaModBlocks.LOG_BLOCK stack is dropped instead.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import teltatia.init.TeltatiaModBlocks;

public class DeadWoodLogBlockBlock extends Block {
	/**
	 * This reuses the shared axis property from BlockStateProperties rather than defining a new
	 * one, so the block's states are keyed by that property.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public DeadWoodLogBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10.0F));
		// The default state has AXIS set to Y. This works only because m_7926_ adds AXIS to the
		// state definition; setting a property the definition lacks throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("dead_wood_log_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This returns 15 regardless of state or position.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// AXIS is the only property, so the block has exactly three states: X, Y and Z.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns change the axis. A 180-degree rotation or no rotation returns the
		// state unchanged.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			// For example, a log on the Z axis rotated CLOCKWISE_90 becomes X. A Y-axis log
			// matches neither check and reaches the final return unchanged.
			if (state.m_61143_(AXIS) == Direction.Axis.Z)
				return state.m_61124_(AXIS, Direction.Axis.X);
		}

		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis comes from the direction the context reports, so EAST or WEST gives X, UP or
		// DOWN gives Y, and NORTH or SOUTH gives Z.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback is used only when the inherited list is empty; otherwise that list is
		// returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback stack is built from the LOG_BLOCK block, so it drops that block's item
		// rather than this one's.
		return Collections.singletonList(new ItemStack(TeltatiaModBlocks.LOG_BLOCK));
	}
}
