/*
 * Grants woodcutting skill XP and enforces per-tree level requirements whenever a block is broken.
 * The Forge break-event handler passes the event, world, block coordinates and player into the
 * private execute. That method first hands off to WoodcuttingSkillRegistryPlayerProcedure, then
 * compares the block at the position against a fixed list of log blocks. For gated logs, a player
 * below the required woodcutting level gets a refusal message and the break event is cancelled. At
 * or above the requirement, a fixed XP amount is added to the player's capability and synced, and
 * some logs also drop a roots item when the block underneath is one of three farmland variants.
 * All per-player state lives in PLAYER_VARIABLES_CAPABILITY, which is read and written through the
 * entity.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class WoodcuttingSkillLogRegisterProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the event itself so the gated branches can cancel it; the int block coordinates
		// widen to double here and are cast back to int for every lookup, so they round-trip
		// exactly.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event: it runs the same checks and XP grants, but
	 * because event is null no refusal can cancel anything, so an under-levelled player only sees
	 * the message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Handles one broken block: each if below re-reads the block at (x, y, z) and tests it against
	 * one log type, and only a branch whose constant matches does anything. None of the checks
	 * return early, so cancelling the event in one branch still lets the later block tests run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read or update, so nothing runs, not even
		// the registry procedure below.
		if (entity == null)
			return;
		// Runs before any block test and whether or not this break is later cancelled, so its
		// effects happen even for a refused chop.
		WoodcuttingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Casting the double coordinates to int truncates toward zero, so -3.7 becomes -3 rather
		// than -4; from onBlockBreak they are already whole numbers, so the lookup hits the broken
		// block exactly. This log type has no level requirement and grants 12 XP at any level.
		if (TeltatiaModBlocks.LOG_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			// The message is shown only when the entity is a Player and its level flag is false;
			// the same guard precedes every message in this file, and the XP update below runs
			// even when the message is skipped.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+12 XP"), (true));
			{
				// Reads the current XP with a fresh PlayerVariables as fallback, then adds 12, so
				// a player at 100 XP ends up with 112. If the capability is absent, the fallback
				// sum is computed but ifPresent below writes nothing.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
						+ 12;
				// Writes the new total and syncs it from inside ifPresent, so the sync happens
				// only when an existing capability was actually updated.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_woodcutting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// First gated tree: below level 15 the break is refused, and at 15 or more it pays 18 XP.
		// The two ifs test complementary conditions on the same level, and the refusal branch
		// changes nothing the second test reads, so exactly one of them runs.
		if ((Blocks.f_49999_) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			// The level is read with a default PlayerVariables fallback, so an entity without the
			// capability is judged by that default's level.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 15 required."), (false));
				// Cancelling the break event leaves the block in place. The event is null when
				// this is reached through the public execute, and isCancelable skips events that
				// cannot be cancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+18 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 18;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Roots drop only if the block directly below (y - 1) is one of the three farmland
				// blocks and the world is a full Level, since spawning needs a Level rather than a
				// LevelAccessor. Each comparison re-reads the same position below.
				if ((TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()
						|| (TeltatiaModBlocks.FERTILIZED_FARMLAND) == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()
						|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world
								.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()) && world instanceof Level _level) {
					// Uses the same level flag that guards the messages, so the item is spawned
					// only under the condition in which messages are shown.
					if (!_level.m_5776_()) {
						// The item appears at the broken block's coordinates, which for
						// whole-number input are the block's minimum corner rather than its
						// centre.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.OAK_ROOTS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Willow requires level 30 and pays 33 XP: a level 29 player is refused and the event
		// cancelled, while a level 30 player with 200 XP goes to 233 and may receive WILLOW_ROOTS
		// if farmland is below.
		if (TeltatiaModBlocks.WILLOW_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 30 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+33 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 33;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same farmland test as in the branch above, checking the same three blocks at y -
				// 1.
				if ((TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()
						|| (TeltatiaModBlocks.FERTILIZED_FARMLAND) == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()
						|| (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world
								.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()))
						&& world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WILLOW_ROOTS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Teak requires level 35 and pays 85 XP; unlike the branches before it, no roots drop is
		// defined for it.
		if ((TeltatiaModBlocks.TEAK_BLOCK) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 35 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+85 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 85;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Maple requires level 45, pays 50 XP and drops MAPLE_ROOTS on farmland; the payout is
		// lower than teak's 85 despite the higher requirement, so XP does not rise with the level
		// threshold.
		if (TeltatiaModBlocks.MAPLE_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 45) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 45 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 45) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+50 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 50;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()
						|| (TeltatiaModBlocks.FERTILIZED_FARMLAND) == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()
						|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world
								.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MAPLE_ROOTS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Mahogany requires level 50 and pays 125 XP, with no roots drop.
		if (TeltatiaModBlocks.MAHOGANY_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 50 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+125 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 125;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Yew requires level 60, pays 88 XP and drops YEW_ROOTS on farmland.
		if (TeltatiaModBlocks.YEW_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 60) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 60 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 60) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+88 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 88;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()
						|| (TeltatiaModBlocks.FERTILIZED_FARMLAND) == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()
						|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world
								.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YEW_ROOTS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Magic logs require level 75 and pay the same 125 XP as mahogany, with MAGIC_ROOTS as the
		// farmland drop.
		if ((TeltatiaModBlocks.MAGIC_LOG_BLOCK) == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 75) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 75 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 75) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+125 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 125;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((TeltatiaModBlocks.FARMLAND_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_()
						|| (TeltatiaModBlocks.FERTILIZED_FARMLAND) == (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()
						|| TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == (world
								.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)))
								.m_60734_()) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MAGIC_ROOTS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Redwood has the highest requirement, level 90, and the largest payout, 200 XP; like teak
		// and mahogany it has no roots drop.
		if (TeltatiaModBlocks.REDWOOD_BLOCK == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level < 90) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 90 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level >= 90) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+200 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp
							+ 200;
					// None of the branches changes player_woodcutting_level; they only add to
					// player_woodcutting_skill_xp and sync it.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
