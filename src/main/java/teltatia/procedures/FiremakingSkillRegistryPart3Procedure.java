/*
 * Turns a right-click on a block into building a campfire when the player holds one of four mod
 * log blocks, gated by the player's firemaking level. The Forge handler passes the event and the
 * click position to the private execute. That method tests each log type in turn: MAGIC_LOG_BLOCK
 * needs level 75, REDWOOD_BLOCK 90, TEAK_BLOCK 35 and MAHOGANY_BLOCK 50. A player below the level
 * gets a refusal message. A player at or above it gets the matching campfire-off block set in the
 * space above, and one log is taken from their inventory. In both cases the event is cancelled,
 * but only when the clicked block is one of seven listed block types.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class FiremakingSkillRegistryPart3Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// RightClickBlock is posted once per hand, so this returns unless the event's hand equals
		// entity.m_7655_(); that keeps one click from running the log checks twice.
		if (event.getHand() != entity.m_7655_())
			return;
		// The three components of event.getPos() fill x, y and z as doubles and are cast back to
		// int below, so for these integer positions the round trip is exact.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry for callers without an event: passing null makes every setCanceled step skip, while
	 * messages, block placement and item removal still happen. Coordinates are cast with (int),
	 * which truncates toward zero, so x = -1.5 addresses block -1, not -2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs four independent checks in the order magic, redwood, teak, mahogany with no early
	 * return, so after one branch acts the later branches still evaluate against the changed world
	 * and inventory.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability or world lookup.
		if (entity == null)
			return;
		// Three gates: the item from m_21205_ (ItemStack.f_41583_ for non-living entities) must be
		// MAGIC_LOG_BLOCK's item, the clicked block must not be Blocks.f_50016_, and the block at
		// y + 1, where the campfire would go, must be Blocks.f_50016_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_()
				&& !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
			// Refusal branch for levels below 75. The level comes from the player-variables
			// capability, falling back to a fresh PlayerVariables when the entity has none, so
			// that class's field defaults decide the outcome. Example: level 60 fails here and, on
			// a listed block, gets the level-75 message.
			if (!((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 75)) {
				// The same seven-block list guards both the refusal and the success branch;
				// right-clicking any other block with the log does nothing and leaves the event
				// uncancelled.
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_) {
					// The message is skipped whenever m_5776_() on the player's level is true.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 75 required!"), (false));
					// Cancelling stops Forge's normal handling of the click, so the held log is
					// not also used as an ordinary right-click; the event != null test covers
					// calls from the public overload.
					if ((event != null && event.isCancelable())) {
						event.setCanceled(true);
					}
				}
			}
			// Success branch: its level test is the exact complement of the refusal test (>= 75
			// versus not >= 75), so on a listed block exactly one of the two runs. Example: level
			// 80 holding MAGIC_LOG_BLOCK on a listed block builds the campfire.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 75)
					&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_)) {
				{
					// The campfire goes one block above the clicked one, the position already
					// checked to hold Blocks.f_50016_.
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.LOGS_MAGIC_CAMPFIRE_OFF.m_49966_();
					// world.m_7731_ receives the state from LOGS_MAGIC_CAMPFIRE_OFF.m_49966_() for
					// _pos, with flag 3.
					world.m_7731_(_pos, _bs, 3);
				}
				// Only a Player loses a log; any other entity that reaches this point gets the
				// campfire for free. The predicate compares item types only, so any stack of
				// MAGIC_LOG_BLOCK matches, and the count passed is 1.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.MAGIC_LOG_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Cancelling after placement keeps the held log from also going through the normal
				// right-click handling on the clicked block.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Redwood repeats the magic-log pattern with REDWOOD_BLOCK, level 90 and
		// LOGS_REDWOOD_CAMPFIRE_OFF, under the same two Blocks.f_50016_ gates.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_()
				&& !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)
				&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_) {
			// Example: level 89 fails here (89 >= 90 is false) and, on a listed block, gets the
			// level-90 message; level 90 goes to the success branch instead.
			if (!((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 90)) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 90 required!"), (false));
					if ((event != null && event.isCancelable())) {
						event.setCanceled(true);
					}
				}
			}
			// At level 90 or more on a listed block, LOGS_REDWOOD_CAMPFIRE_OFF is set above and
			// one REDWOOD_BLOCK is taken.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 90)
					&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_)) {
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.LOGS_REDWOOD_CAMPFIRE_OFF.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.REDWOOD_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Teak has the lowest requirement, level 35, and places TEAK_CAMPFIRE_OFF.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.TEAK_BLOCK.m_5456_()
				&& !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)
				&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_) {
			// Example: level 34 is refused with the level-35 message, while level 35 passes
			// because the test is >= 35.
			if (!((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 35)) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 35 required!"), (false));
					if ((event != null && event.isCancelable())) {
						event.setCanceled(true);
					}
				}
			}
			// Success needs both the level and a listed clicked block; a level-40 player clicking
			// an unlisted block gets neither a campfire nor a message.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 35)
					&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_)) {
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.TEAK_CAMPFIRE_OFF.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.TEAK_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Mahogany needs level 50 and places MAHOGANY_CAMPFIRE_OFF; the gates match the other
		// three log types.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAHOGANY_BLOCK.m_5456_()
				&& !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50016_)
				&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50016_) {
			// Example: level 49 is refused with the level-50 message; level 50 reaches the branch
			// below.
			if (!((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 50)) {
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
						|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 50 required!"), (false));
					if ((event != null && event.isCancelable())) {
						event.setCanceled(true);
					}
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 50)
					&& ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50069_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49994_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_49992_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50599_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50546_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50493_
					|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50440_)) {
				{
					BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = TeltatiaModBlocks.MAHOGANY_CAMPFIRE_OFF.m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
				// As with the other logs, the matching is by item type and one MAHOGANY_BLOCK is
				// taken, and only from a Player.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.MAHOGANY_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The last cancel of the method; when event is null, as from the public overload,
				// nothing is cancelled.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
	}
}
