// Stand-in of net.minecraft.world.item.context.UseOnContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: who right-clicked which block face with what.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	// a player's click with the stack in a hand
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this(player.f_19853_, player, hand, player.m_21120_(hand), hit);
	}

	// a click in a level
	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hit;
		this.itemStack = stack;
		this.level = level;
	}

	// getHitResult: where it was clicked
	protected final BlockHitResult m_43718_() {
		return this.hitResult;
	}

	// getClickedPos: the clicked block
	public BlockPos m_8083_() {
		return this.hitResult.m_82425_();
	}

	// getClickedFace: the clicked face
	public Direction m_43719_() {
		return this.hitResult.m_82434_();
	}

	// getItemInHand: the stack used
	public ItemStack m_43722_() {
		return this.itemStack;
	}

	// getPlayer: who clicked, or null
	@Nullable
	public Player m_43723_() {
		return this.player;
	}

	// getHand: the hand used
	public InteractionHand m_43724_() {
		return this.hand;
	}

	// getLevel: the level
	public Level m_43725_() {
		return this.level;
	}

	// getHorizontalDirection: the way the player faces
	public Direction m_8125_() {
		return this.player == null ? Direction.NORTH : this.player.m_6350_();
	}

}
