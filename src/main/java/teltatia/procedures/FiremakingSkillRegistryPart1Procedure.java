/*
 * Turns a right click on a block into placing a log campfire on top of it. The Forge handler keeps
 * only clicks from one hand and passes the clicked position to execute, which can also be called
 * directly without an event. If the held item is one of five log items, the clicked block is one
 * of seven listed blocks, and the block above is f_50016_, a matching campfire block goes above
 * and one log is taken from the inventory. All but the first log also need a minimum
 * player_firemaking_level from the player capability: 15, 30, 45 or 60. Below it, the player gets
 * a chat message instead.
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class FiremakingSkillRegistryPart1Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// The handler goes on only when the event's hand equals the one m_7655_ returns. A click
		// reported once per hand is therefore handled at most once, so it cannot place two
		// campfires or take two logs.
		if (event.getHand() != entity.m_7655_())
			return;
		// The integer block position components are widened to doubles here. Later (int) casts
		// turn them back exactly, so a click at y = 64 targets y = 64 and places at y = 65.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Calls without an event still place blocks and take items. They only skip the cancellation
	 * steps, which all check for a non-null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The five item branches below are separate if statements, not else-if. Each one evaluates its
	 * own conditions against the world and the held item.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested with the ItemStack.f_41583_ constant
		// instead of a held item. The first log has no level requirement, so any player meeting
		// the block conditions places its campfire.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_()
				&& world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)) {
			// The new block always goes one above the clicked block, at y + 1. The condition above
			// has already required that position to be f_50016_.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOGS_CAMPFIRE_OFF.m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModBlocks.LOG_BLOCK);
				// The predicate matches any stack whose item equals that of the placed log, and
				// the count argument is 1. At most one matching log is asked for per placement.
				_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Canceling the Forge event stops any other handling of this click once the campfire
			// is placed.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_()
				&& world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)) {
			// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
			// uses that object's default level. This test and the one below are exact complements.
			// At level 14 only this branch runs; at level 15 only the next one does.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 15) {
				// The message carries a formatting prefix and is sent only when m_5776_ on the
				// player's f_19853_ returns false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74" + ("You can't do that. Firemaking level 15 required!"))), (false));
				// The event is canceled on a refused attempt too, so a too-low level still uses up
				// the click without placing anything.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// The capability is read a second time, not cached. The level used here is whatever
			// the capability holds after the branch above.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 15) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOGS_OAK_CAMPFIRE_OFF.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Same structure as the branch above, with a threshold of 30: a player at level 29 is
		// refused, one at level 30 places the campfire.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_()
				&& world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74" + ("You can't do that. Firemaking level 30 required!"))), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 30) {
				// The block named for this log is placed above the clicked block, and the next
				// step takes one of the same log from the inventory.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOGS_WILLOW_CAMPFIRE_OFF.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModBlocks.WILLOW_BLOCK);
					_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Same structure with a threshold of 45. The required level is written both in the
		// comparisons and in the message text, so a change has to update both.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_()
				&& world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 45) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74" + ("You can't do that. Firemaking level 45 required!"))), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 45) {
				// The block named for this log goes at y + 1, and its default state comes from
				// m_49966_.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOGS_MAPLE_CAMPFIRE_OFF.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModBlocks.MAPLE_BLOCK);
					_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// The last branch requires level 60. Any held item not matched by one of the five branches
		// leaves the world, the inventory and the event untouched.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_()
				&& world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50599_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50546_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_)) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 60) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74" + ("You can't do that. Firemaking level 60 required!"))), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 60) {
				// As in the other branches, the block is placed before the inventory step. A
				// player holding none of this log still gets the campfire.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOGS_YEW_CAMPFIRE_OFF.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModBlocks.YEW_BLOCK);
					_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
