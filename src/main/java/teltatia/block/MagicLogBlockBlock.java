/*
 * Defines a pillar-style block whose only state property is AXIS. Placement takes the axis of the
 * direction the context reports, quarter turns swap X and Z, and the default state uses Y.
 * Harvesting needs the checked stack to hold a tiered item whose tier value is at least 1. Drops
 * fall back to one of the block itself when the loot result is empty.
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

public class MagicLogBlockBlock extends Block {
	/**
	 * Shared by the state definition, the constructor, rotation and placement, so every state of
	 * this block carries one of the three axes.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	/**
	 * Material, sound and the two strength values come from the Properties chain. Once the parent
	 * has built the state definition, the default state is switched to the Y axis.
	 */
	public MagicLogBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60999_());
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("magic_log_block");
	}
	/**
	 * Returns 15 for every state and position, whatever the arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
	/**
	 * Registering AXIS here is what lets the constructor, rotation and placement read and set it.
	 * Without it those calls would name a property the state does not have.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}
	/**
	 * Only quarter turns change anything: X becomes Z and Z becomes X, so an X-axis block rotated
	 * CLOCKWISE_90 comes back as Z. A Y-axis state, NONE or a half turn returns the state
	 * unchanged.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (((Direction.Axis)state.m_61143_(AXIS)) == Direction.Axis.X) {
				return state.m_61124_(AXIS, Direction.Axis.Z);
			} else if (((Direction.Axis)state.m_61143_(AXIS)) == Direction.Axis.Z) {
				return state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return state;
	}

	/**
	 * Starts from the default state and overrides AXIS with the axis of the Direction taken from
	 * the placement context.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}
	/**
	 * A fixed map colour constant, the same for every state and position.
	 */
	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}
	/**
	 * Only the stack reached through the player's inventory is checked. A TieredItem passes when
	 * its tier's int value is 1 or more, so a tier reporting 0 fails. Any other item, including
	 * the one in an empty stack, returns false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		} else {
			return false;
		}
	}

	/**
	 * A non-empty loot result is returned as is; an empty one becomes a single stack of this
	 * block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
