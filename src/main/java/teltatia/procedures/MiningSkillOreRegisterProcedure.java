/*
 * Reacts to a player breaking a block: for a set of ore blocks it cancels the normal break, adds
 * mining skill XP stored in a player capability, replaces the block with an emptied variant and
 * drops an item at that spot. Forge calls onBlockBreak, which takes the position and player from
 * the event and passes them to the private execute. The public overload runs the same logic
 * without an event, so nothing can be cancelled on that path. Each ore has its own independent if
 * that reads the block at the position again. Ores from blurite onward first compare
 * player_mining_level with a threshold. Each XP change is written to PLAYER_VARIABLES_CAPABILITY
 * and synced.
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
public class MiningSkillOreRegisterProcedure {
	/**
	 * Runs for every block break on any side, before the block is removed, which is what lets the
	 * private execute cancel it.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates become doubles here and are cast back to int later. Whole
		// numbers survive unchanged, for example -3 becomes -3.0 and then -3 again.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. Breaks cannot be cancelled from here, but XP,
	 * block replacement and drops still happen. Note that (int) truncates toward zero, so a caller
	 * passing x = -2.5 targets block -2, not -3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared logic for both entry points. Event may be null, and every cancel step checks for that
	 * before using it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to credit and nobody to message, so nothing is
		// done, not even the registry call below.
		if (entity == null)
			return;
		// Runs for every break by a non-null entity, whatever the block is, and always before any
		// ore check.
		MiningSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Two different vanilla blocks share this branch. Both give 4 XP, leave EMPTY_COPPER_ORE
		// and drop COPPER_ORE.
		if (Blocks.f_152505_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152506_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Cancelling stops the normal break and its normal drops. The block is then replaced
			// by hand below, so the ore stays in place as an emptied variant.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The message is sent only when m_5661_'s level reports false from m_5776_, so a break
			// seen on both sides is not announced twice. The leading section-sign codes set the
			// text formatting.
			if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+4 XP")), (true));

			{
				// The new total is read first. If the capability is absent, orElse supplies a
				// fresh PlayerVariables only for this read, and the ifPresent below then writes
				// nothing.
				final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 4;
				// The sum is assigned inside the lambda and syncPlayerVariables is called right
				// after, so the synced value always includes this award.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_mining_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Two writes to the same position with flags 3: first Blocks.f_50016_'s default state,
			// then the emptied ore. Every later if re-reads this position, so it sees the emptied
			// block rather than the ore that was broken.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_COPPER_ORE.m_49966_(), 3);
			// The drop is only created when the world is a Level and m_5776_ is false. A
			// LevelAccessor that is not a Level gets the block change but no item.
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The item is placed at the integer coordinates, the block's minimum corner, not
				// its centre.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.COPPER_ORE));
				// Every drop in this method passes 10 to m_32010_ before the entity is added with
				// m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This block gives 1 XP and drops CLAY, but it leaves the same EMPTY_COPPER_ORE as the
		// branch above.
		if (Blocks.f_50129_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+1 XP")), (true));

			{
				final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_mining_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_COPPER_ORE.m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CLAY));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// No level requirement. Gives 4 XP, leaves EMPTY_TIN_ORE and drops TIN_ORE.
		if (TeltatiaModBlocks.TIN_OREE_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+4 XP")), (true));

			{
				final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 4;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_mining_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_TIN_ORE.m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.TIN_ORE));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Gated ores use two separate ifs with opposite conditions, < and >=, so exactly one of
		// them runs for a given level value. For example, a level of 9 only gets the refusal and
		// 10 only gets the reward.
		if (TeltatiaModBlocks.BLURITE_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The refusal cancels the event but leaves the block untouched. On the event-free path
			// nothing is cancelled, so this branch only sends the message.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level < 10) {
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't mine this ore. Mining level 10 required.")), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// The level is read again here rather than reused. Nothing between the two reads
			// changes it, so both conditions see the same value.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level >= 10) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+17 XP")), (true));

				{
					// Blurite adds 17, the same amount its message announces.
					final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 17;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_mining_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_BLURITE_ORE.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.BLURITE_ORE_ITEM));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Silver needs level 20. The message says +8, but the sum below adds 9 to
		// player_mining_skill_xp.
		if (TeltatiaModBlocks.SILVER_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level < 20) {
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't mine this ore. Mining level 20 required.")), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level >= 20) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+8 XP")), (true));

				{
					// The stored increase here is 9. The shown text does not set it, so changing
					// one does not change the other.
					final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 9;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_mining_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_SILVER_ORE.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SILVER_ORE_ITEM));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Gem rock needs level 40. It adds 10 XP while the message shows +9, then leaves
		// EMPTY_GEM_ORE and drops UNCUT_DIAMOND.
		if (TeltatiaModBlocks.GEM_ROCK_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level < 40) {
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't mine this ore. Mining level 40 required.")), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level >= 40) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+9 XP")), (true));

				{
					// With the capability present and a current player_mining_skill_xp of 30, this
					// stores 40 and then syncs it.
					final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_mining_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_GEM_ORE.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.UNCUT_DIAMOND));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Mithril needs level 55. It adds 13 XP while the message shows +12, then leaves
		// EMPTY_MITHRIL_ORE and drops MITHRIL_ORE.
		if (TeltatiaModBlocks.MITHRIL_ORE_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level < 55) {
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't mine this ore. Mining level 55 required.")), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level >= 55) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+12 XP")), (true));

				{
					final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 13;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_mining_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_MITHRIL_ORE.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MITHRIL_ORE));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Adamantine needs level 70. It adds 18 XP while the message shows +15, then leaves
		// EMPTY_ADAMANTINE_ORE and drops ADDY_ORE.
		if (TeltatiaModBlocks.ADAMANTINE_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level < 70) {
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't mine this ore. Mining level 70 required.")), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level >= 70) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+15 XP")), (true));

				{
					final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 18;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_mining_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_ADAMANTINE_ORE.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ADDY_ORE));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Runite has the highest threshold, 85. It is the last check, so a block written by any
		// earlier branch is compared against RUNITE_ORE one final time.
		if (TeltatiaModBlocks.RUNITE_ORE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level < 85) {
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74You can't mine this ore. Mining level 85 required.")), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_level >= 85) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if ((entity instanceof Player _player) && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+22 XP")), (true));

				{
					// Adds 25 to player_mining_skill_xp, while the message sent just above shows
					// +22.
					final double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_mining_skill_xp + 25;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_mining_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// After this write the position holds EMPTY_RUNITE_ORE. Breaking it again matches
				// none of the ifs, so only the registry call at the top runs.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.EMPTY_RUNITE_ORE.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.RUNE_ORE));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
