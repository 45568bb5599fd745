/*
 * Defines a block with an AXIS property kept like a log's: placement stores the axis of the
 * direction the placement context reports, quarter turns swap X and Z, and Y never changes under
 * rotation. It returns 15 from m_7753_ for every state, allows harvest only with a TieredItem
 * whose tier value is at least 1, and drops one of itself whenever the inherited drop list comes
 * back empty.
 */
package teltatia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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

public class WillowBlockBlock extends Block {
	// just like logBlock
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public WillowBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0f, 10f).m_60999_());
		// Y is the default axis, so any state built from the default without going through m_5573_
		// is upright.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("willow_block");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same value, 15, comes back for every state and position; none of the three arguments
		// is read.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// AXIS must be added here, or the m_61124_(AXIS, ...) calls in the constructor, rotation
		// and placement would find no such property.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the two quarter turns change anything: X becomes Z and Z becomes X, so a Z state
		// under COUNTERCLOCKWISE_90 comes back as X, while Y stays Y.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
			if (state.m_61143_(AXIS) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			else if (state.m_61143_(AXIS) == Direction.Axis.Z) return state.m_61124_(AXIS, Direction.Axis.X);
		// CLOCKWISE_180 and NONE reach here unchanged, since a half turn leaves every axis on the
		// same line.
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Opposite directions share one axis, so EAST and WEST from the context both store X, and
		// UP or DOWN store Y.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// If the item reached through the player's calls is a TieredItem, the int from its tier's
		// m_6604_() must be 1 or more: tier 0 fails, tier 2 passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		// Any item that is not a TieredItem, including the air item of an empty stack, refuses
		// harvest.
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Inherited drops win whenever they hold at least one stack; only an empty result is
		// replaced.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one stack of this block with count 1, in a list that
		// Collections.singletonList makes unmodifiable.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
