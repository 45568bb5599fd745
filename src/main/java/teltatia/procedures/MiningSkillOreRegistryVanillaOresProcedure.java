/*
 * Takes over Forge block-break handling for a fixed set of vanilla Blocks constants. For a
 * matching block it cancels the event, credits player_mining_skill_xp in the breaking entity's
 * TeltatiaModVariables capability, rewrites the block and creates its own ItemEntity drop.
 * onBlockBreak unpacks the event's position and player and passes them to the private execute; the
 * public overload runs the same logic with no event, so nothing gets cancelled. Inside execute,
 * MiningSkillRegistryPlayerProcedure runs first, then a chain of independent if-blocks each
 * re-reads the block at the position and compares it with one or two constants. Most branches
 * compare player_mining_level with a threshold: below it the break is only cancelled with a
 * message, and at or above it the reward path runs. The capability is read through orElse with a
 * fresh PlayerVariables default, but it is written only through ifPresent, followed by
 * syncPlayerVariables.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class MiningSkillOreRegistryVanillaOresProcedure {
	/**
	 * Receives every BreakEvent on the bus, including breaks of blocks that no branch handles;
	 * those pass through with only the MiningSkillRegistryPlayerProcedure call and no
	 * cancellation.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The three values read from the event position are widened to double here and truncated
		// back with (int) inside execute, where each one rebuilds the BlockPos used for every
		// test.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(),
				event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event. Passing null makes every cancellation check
	 * short-circuit, so on a match the block is still rewritten and the drop still created while
	 * nothing is cancelled. Below a required level only the refusal message is sent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// The vanilla break is cancelled; the block is replaced and the drop spawned here instead.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		// A null entity returns before anything else, skipping MiningSkillRegistryPlayerProcedure
		// as well, since every later step reads the entity's capability.
		if (entity == null)
			return;
		// Runs for every non-null entity before any block test, so it sees the block still in
		// place, and it runs even when the block matches none of the branches below.
		MiningSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Each test below is a separate if, not an else-if, and re-reads the block through m_8055_
		// and m_60734_. A branch that rewrites the block therefore changes what later tests see,
		// and a replacement matching a later constant would run that branch too in the same call.
		// This first branch has no level gate, awards 0.25 XP and drops Blocks.f_50652_ rather
		// than the mined block.
		if (Blocks.f_50069_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The null check serves the public overload. isCancelable guards setCanceled, which
			// Forge's Event rejects with an exception for events that are not cancelable.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The message is sent only where m_5776_ on the player's f_19853_ is false. The XP
			// messages pass true to m_5661_, while the refusal messages pass false; §e§l are
			// Minecraft formatting codes for bold yellow text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+0.25 XP"), (true));
			{
				// Read-modify-write on the capability: the current XP comes from orElse, falling
				// back to a fresh PlayerVariables when the capability is absent, and 0.25 is
				// added, e.g. 12.5 becomes 12.75. The sum is held in _setval because the lambda
				// below can only capture effectively final locals.
				double _setval = (entity
						.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
						+ 0.25;
				// The write happens only through ifPresent, so with no capability the computed sum
				// is discarded. syncPlayerVariables is called right after the assignment, so it
				// sends the updated value.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_mining_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Because the event was cancelled above, this write is what replaces the mined block,
			// here with the default state of Blocks.f_50016_ and flag 3 passed to m_7731_.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// LevelAccessor need not be a Level, so the drop is created only when this pattern
			// match succeeds; the block rewrite above has already happened either way.
			if (world instanceof Level _level) {
				// The drop is built only where m_5776_ is false, matching the guard on the
				// message.
				if (!_level.m_5776_()) {
					// The item is placed at the raw x, y, z, which for integer coordinates is the
					// block's minimum corner, e.g. a block at (5, 70, -3) drops at 5.0, 70.0,
					// -3.0.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50652_));
					// m_32010_ is given 10 before the entity is handed to m_7967_, so it enters
					// the level already configured.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Ungated like the first branch but worth 1 XP, e.g. 12.75 becomes 13.75, and the dropped
		// stack is the mined block Blocks.f_50334_ itself.
		if (Blocks.f_50334_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+1 XP"), (true));
			{
				double _setval = (entity
						.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_mining_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Written before the drop is created, so any later test reading this position sees
			// f_50016_'s default state, not f_50334_.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50334_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Same pattern for Blocks.f_50122_: no level requirement, +1 XP, and the drop is the mined
		// block.
		if (Blocks.f_50122_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+1 XP"), (true));
			{
				// The message text and the added amount are separate literals in each branch, so
				// changing a reward means editing both the TextComponent and this constant.
				double _setval = (entity
						.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_mining_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50122_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Last of the ungated branches: Blocks.f_50228_, +1 XP, and it drops itself.
		if (Blocks.f_50228_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+1 XP"), (true));
			{
				double _setval = (entity
						.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_mining_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50228_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// First gated branch. Either of two constants matches, and the block is read once per
		// operand; when the first comparison is true, || skips the second read.
		if (Blocks.f_49996_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152468_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The level check is two separate ifs rather than if/else, each re-reading the
			// capability. Below 15 the break is cancelled with no XP, rewrite or drop, so the
			// block stays in place; a level of 14 lands here, and 15 goes to the next if.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 15) {
				// Passes false to m_5661_, unlike the XP messages; §4 is the formatting code for
				// dark red.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 15 required."),
							(false));
				// This cancellation is what keeps the block, since nothing in this path rewrites
				// it.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// The reward path cancels first, then sends the message, credits 6 XP and rewrites the
			// block.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 15) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The message goes out before the XP write, so the player sees it even when
				// ifPresent finds no capability and nothing is credited.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+6 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Two writes in a row at the same position: the f_50016_ state is written with
				// flag 3 and is immediately replaced by EMPTY_IRON_ORE's default state, so the
				// position ends up holding EMPTY_IRON_ORE.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
						TeltatiaModBlocks.EMPTY_IRON_ORE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The drop is the mod item TeltatiaModItems.IRON_ORE rather than a vanilla
						// stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.IRON_ORE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Gated at 15 like the branch above, but the reward is 8 XP, the block is left as f_50016_
		// with no EMPTY_ block written, and the drop is Items.f_42451_.
		if (Blocks.f_50173_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152473_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 15 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// Worked case: a player at level 20 with 40 XP skips the block above, passes this one
			// and ends with 48 XP.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 15) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+8 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 8;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Only the f_50016_ write here, so unlike the iron and coal branches no EMPTY_
				// variant is left behind.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Threshold 30 for this pair, 7 XP, leaving EMPTY_COAL_ORE and dropping
		// TeltatiaModItems.COAL.
		if (Blocks.f_49997_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152469_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// A level of 29 is refused with the level-30 message; the number in the text must be
			// kept in step with this comparison by hand.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 30 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 30) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+7 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 7;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// As in the iron branch, the second write decides the final block, EMPTY_COAL_ORE.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
						TeltatiaModBlocks.EMPTY_COAL_ORE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.COAL));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// This branch and the next both drop GOLD_ORE, leave EMPTY_GOLD_ORE, need level 40 and add
		// 9 XP. They are separate copies, so a change to one does not reach the other.
		if (Blocks.f_49995_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152467_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// With 40 as the threshold, a level of 39 gets the refusal below and 40 reaches the
			// reward path.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 40 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 40) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+9 XP"), (true));
				{
					// For example, 41 XP becomes 50.
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 9;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Writes f_50016_, then overwrites it with EMPTY_GOLD_ORE, so the position ends up
				// holding EMPTY_GOLD_ORE.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
						TeltatiaModBlocks.EMPTY_GOLD_ORE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.GOLD_ORE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// A single constant here, so the test reads the block only once, unlike the paired
		// branches.
		if (Blocks.f_49998_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 40 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 40) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+9 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 9;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z),
						TeltatiaModBlocks.EMPTY_GOLD_ORE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.GOLD_ORE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Level 40 again with the highest reward at that level, 11 XP; no EMPTY_ block is written,
		// and the drop is TeltatiaModItems.QUARTZ_ORE.
		if (Blocks.f_50331_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 40 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 40) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+11 XP"), (true));
				{
					// For example, 100 XP becomes 111.
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 11;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.QUARTZ_ORE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Level 40 with 5 XP. Like the ungated branches, the drop is the mined block
		// Blocks.f_50080_ itself, and the position is left as f_50016_.
		if (Blocks.f_50080_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 40 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 40) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+5 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Blocks.f_50080_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Matches the previous branch apart from the constant Blocks.f_50723_: level 40, 5 XP, and
		// it drops the mined block.
		if (Blocks.f_50723_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 40 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 40) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+5 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 5;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Blocks.f_50723_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The only threshold of 42 in the method; it awards 18 XP, and the drop is
		// TeltatiaModItems.GLOWSTONE_DUST.
		if (Blocks.f_50141_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 42) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 42 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 42) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+18 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 18;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.GLOWSTONE_DUST));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Level 45 for this pair, also 18 XP, dropping the vanilla Items.f_42534_ rather than a
		// mod item.
		if (Blocks.f_50059_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152472_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 45) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 45 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 45) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+18 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 18;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Level 50 for this pair, 25 XP, dropping TeltatiaModItems.UNCUT_DIAMOND.
		if (Blocks.f_50089_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152474_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 50 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 50) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+25 XP"), (true));
				{
					// For example, 975 XP becomes 1000.
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 25;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.UNCUT_DIAMOND));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The last and highest gate, 60, with the largest reward in the method, 50 XP. As in every
		// gated branch, a player below the level keeps the block and gets only the refusal
		// message.
		if (Blocks.f_50264_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| Blocks.f_152479_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level < 60) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§4You can't mine this ore. Mining level 60 required."),
							(false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_level >= 60) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+50 XP"), (true));
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_mining_skill_xp
							+ 50;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_mining_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// This is the final rewrite in execute; nothing after it re-reads the position.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The drop is TeltatiaModItems.UNCUT_EMERALD at the block's corner
						// coordinates, given 10 through m_32010_ like every other drop in the
						// method.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(TeltatiaModItems.UNCUT_EMERALD));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
