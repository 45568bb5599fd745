// Stand-in of net.minecraftforge.event.entity.player.PlayerInteractEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a player right- or left-clicked a block, an item or an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	// PlayerInteractEvent: an interaction with a hand at a position and face
	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	// getHand: the hand used
	public InteractionHand getHand() {
		return hand;
	}

	// getItemStack: the stack in that hand
	public ItemStack getItemStack() {
		return getPlayer().m_21120_(hand);
	}

	// getPos: the clicked position (the player's for item and entity clicks)
	public BlockPos getPos() {
		return pos;
	}

	// getWorld: the player's level
	public Level getWorld() {
		return getPlayer().f_19853_;
	}

	// getCancellationResult: what the interaction returns when cancelled
	public InteractionResult getCancellationResult() {
		return cancellationResult;
	}

	// RightClickBlock: the player right-clicked a block
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		private final BlockHitResult hitVec;
		private Result useBlock = Result.DEFAULT;
		private Result useItem = Result.DEFAULT;

		// RightClickBlock: a right click on a block
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
			super(player, hand, pos, hitVec.m_82434_());
			this.hitVec = hitVec;
		}

		// getUseBlock: whether the block's use runs (DENY: no)
		public Result getUseBlock() {
			return useBlock;
		}

		// getUseItem: whether the item's use runs (DENY: no)
		public Result getUseItem() {
			return useItem;
		}

		// setUseBlock: sets whether the block's use runs
		public void setUseBlock(Result useBlock) {
			this.useBlock = useBlock;
		}

		// setUseItem: sets whether the item's use runs
		public void setUseItem(Result useItem) {
			this.useItem = useItem;
		}
	}

	// RightClickItem: the player right-clicked the air with an item
	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		// RightClickItem: a right click with the item in a hand
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand, player.m_142538_(), null);
		}
	}

	// LeftClickBlock: the player left-clicked (started to break) a block
	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		// LeftClickBlock: a left click on a block face
		public LeftClickBlock(Player player, BlockPos pos, Direction face) {
			super(player, InteractionHand.MAIN_HAND, pos, face);
		}
	}

	// EntityInteract: the player right-clicked an entity
	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		// EntityInteract: a right click on an entity
		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_142538_(), null);
			this.target = target;
		}
	}
}
