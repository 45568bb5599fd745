/*
 * An axis-oriented block with one state property, AXIS, that defaults to Y. The placement context
 * picks AXIS, and quarter-turn rotations swap X and Z while Y stays put. Harvesting requires a
 * held TieredItem whose tier value is at least 1. Drops fall back to one of this block when the
 * inherited list is empty.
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class LogBlockBlock extends Block {
	/**
	 * This is static and shared by every instance; m_7926_ registers it, and every state read or
	 * write below goes through it.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public LogBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60999_());
		// f_49792_ already includes AXIS here because m_7926_ added it, so setting AXIS to Y on
		// its base state is valid and makes Y the starting orientation.
		this.m_49959_((BlockState)this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("log_block");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value 15 is returned for every state and position; neither the axis nor the world
		// affects it.
		return 15;
	}

	// Init block states
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only properties added to this builder can be read or set on this block's states, so
		// removing AXIS here would break the constructor, the rotation and the placement code.
		builder.m_61104_(AXIS);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns change anything. For example, an X state under CLOCKWISE_90 becomes
		// Z, and a Z state becomes X.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			switch (state.m_61143_(AXIS)) {
				case X:
					return state.m_61124_(AXIS, Direction.Axis.Z);
				case Z:
					return state.m_61124_(AXIS, Direction.Axis.X);
			}
			// Y is vertical, so a quarter turn about the vertical leaves it as Y, and the switch
			// has no Y case.
			return state;
		}
		// Rotations other than the two quarter turns, including CLOCKWISE_180, map each axis onto
		// itself, so the state comes back unchanged.
		return state;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis comes from the Direction that context.m_43719_() yields; both faces along an
		// axis give the same Direction.Axis value.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return (BlockState)this.m_49966_().m_61124_(AXIS, axis);
	}

	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only the held item's type matters. For example, a TieredItem whose tier reports 0
        // returns false, one reporting 1 or 2 returns true, and any item that is not a TieredItem
        // falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }

        return false;
    }

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An inherited non-empty drop list is returned unchanged; otherwise the block drops
		// exactly one copy of itself via ItemStack(this, 1).
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
