// Stand-in of net.minecraft.world.item.context.BlockPlaceContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: where a clicked block item is placed.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	// replaceClicked: whether the clicked block itself is replaced
	protected boolean f_43628_ = true;

	// a placement by a player
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this(player.f_19853_, player, hand, stack, hit);
	}

	// a placement from a click
	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	// a placement in a level
	protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_142300_(hit.m_82434_());
		this.f_43628_ = level.m_8055_(hit.m_82425_()).m_60629_(this);
	}

	// getClickedPos: the clicked block if it is replaced, else the one against the face
	public BlockPos m_8083_() {
		return this.f_43628_ ? super.m_8083_() : this.relativePos;
	}

	// canPlace: whether the place position may take a block
	public boolean m_7059_() {
		return this.f_43628_ || this.m_43725_().m_8055_(this.m_8083_()).m_60629_(this);
	}

}
