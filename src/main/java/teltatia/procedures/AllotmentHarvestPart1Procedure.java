/*
 * Turns breaking certain crop blocks into a harvest: the code drops crop items at the block's
 * position, can add farming skill XP through the player-variables capability, and leaves
 * TeltatiaModBlocks.FARMING_WEEDS in the spot while cancelling the break event. Forge passes each
 * block-break event to onBlockBreak, which forwards the event, world, position and breaking player
 * to the private execute. The public execute runs the same logic with no event, so nothing can be
 * cancelled. The private method tests seven blocks one after another, and four of those crops
 * first require a minimum player_farming_level.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
public class AllotmentHarvestPart1Procedure {
	/**
	 * Runs for every block break in every world, not only for crops; the block checks inside
	 * execute decide whether anything happens.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates are widened to double here and cast back to int inside
		// execute, so positions coming from the event come back unchanged.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. The logic is identical, but each cancellation
	 * step is skipped because the event is null, so the weeds are placed and the items dropped
	 * without stopping any break.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each crop branch follows the same order: check the block at (x, y, z), drop one item, set
	 * the position to Blocks.f_50016_, check the block at y - 1 for extra rewards, check the held
	 * item for a bonus drop, then set FARMING_WEEDS and cancel. Positions use (int) casts, which
	 * truncate toward zero, so a fractional negative coordinate such as -0.5 maps to 0, not -1.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no breaking entity there is no capability to read and no held item to check, so the
		// method returns before any block is touched.
		if (entity == null)
			return;
		// Called for every non-null entity before any crop is checked, so it runs even when the
		// broken block is not a crop.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// This first branch has no level requirement and grants no XP; it only drops items and
		// replaces the block.
		if (Blocks.f_50092_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Each drop is spawned only when m_5776_ on the level is false, and only when
					// the world is a Level at all. On any other LevelAccessor the branch still
					// replaces blocks but drops nothing.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Replacing the crop happens before the farmland check; that check reads y - 1, so it
			// is unaffected by this change.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// FERTILIZED_FARMLAND and SUPER_COMPOSTED_FARMLAND are tested separately against the
			// same single block below, so at most one of them matches. Fertilized soil adds one
			// more stack.
			if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Super-composted soil adds two more stacks, through two identical spawn blocks. On
			// this soil a harvest yields three stacks before the secateurs bonus.
			if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Reads the stack from m_21205_ for living entities and ItemStack.f_41583_ for other
			// entities, then compares its item with MAGIC_SECATEURS. A match adds one more drop.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Cancelling here does not end the branch. The weeds are still placed below,
					// and the event is cancelled again afterwards.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Writes FARMING_WEEDS over the Blocks.f_50016_ placed earlier. The block-removal step
			// before it therefore never shows in the final state.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
			{
				// Cancelling the break event stops the normal break, so the FARMING_WEEDS just
				// placed stays in the world. Every later block check in this method reads that
				// weeds block, not the crop.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// The first crop branch that awards XP: 9 for the base harvest, shown as "+9 XP".
		if (Blocks.f_50250_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Read-modify-write. The current XP is read through orElse, which falls back to a
			// fresh PlayerVariables when the capability is missing. 9 is added to it, and the sum
			// is written back only through ifPresent below.
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 9;
			// When the entity lacks the capability, ifPresent does nothing, so the computed value
			// is discarded. Otherwise the new XP is stored and syncPlayerVariables is called right
			// after each write.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_farming_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The XP notice goes only to a Player whose level reports m_5776_ as false. It passes
			// true as the second argument, while the refusal messages further down pass false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+9 XP"), (true));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The crop is removed before the soil check. The soil check reads a different
			// position, so this order does not change its outcome.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			// Adds another 9 on top of the value the base step just stored, because it re-reads
			// the capability. A player starting at 100 XP ends at 118, matching the "+18 XP" total
			// shown.
			if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
				double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 9;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+18 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Adds 18 after the base 9. Starting from 100 XP this ends at 127, so the message
			// shows the combined "+27 XP", not the increment.
			if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
				double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 18;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+27 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The secateurs bonus adds an item but no XP.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// As in the other branches, the weeds overwrite the cleared spot, and the cancellation
			// below keeps them in place.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
			{
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Flax follows the same XP scheme as the previous branch: base 9, plus 9 on fertilized
		// soil (18 total) or plus 18 on super-composted soil (27 total). Each drop is
		// TeltatiaModItems.FLAX.
		if (TeltatiaModBlocks.FLAX_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 9;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_farming_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+9 XP"), (true));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// One FLAX stack is dropped for the base harvest. Like every other drop, it is
					// spawned at the exact (x, y, z) passed in.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.FLAX));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
				double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 9;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+18 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.FLAX));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Two more FLAX stacks are dropped on super-composted soil. With the secateurs, the
			// total is four.
			if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
				double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 18;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+27 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.FLAX));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.FLAX));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Holding MAGIC_SECATEURS adds one FLAX drop whatever the soil is.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.FLAX));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Replants the spot with FARMING_WEEDS, so a later check in this method can no longer
			// match FLAX_PLANT at this position.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
			{
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Onion is the first crop with a level requirement: player_farming_level must be at least
		// 5.
		if (TeltatiaModBlocks.ONION_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The level is read through orElse, so an entity without the capability is judged by a
			// default PlayerVariables. This check and the one below are exact complements, so
			// exactly one of them runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§4You can't do that! Farming level 5 required!"), (false));
				// A refused harvest also calls m_21011_ on the entity with the off hand, after the
				// red message.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					// Cancelling the break leaves the onion block in place. No item, XP or weeds
					// are produced for an under-levelled player.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// The capability is read again here, not reused from the check above. Nothing in
			// between changes player_farming_level, so the result is consistent.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 5) {
				// Onion awards 10 base XP. Fertilized soil adds 10 (20 total) and super-composted
				// soil adds 20 (30 total).
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+10 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ONION));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Checked after the crop is removed. It reads the block at y - 1, which that
				// removal does not touch.
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+20 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ONION));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Example on super-composted soil with the secateurs: 100 XP becomes 110, then
				// 130. Four ONION stacks are dropped: one base, two for the soil and one for the
				// secateurs.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 20;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+30 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ONION));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ONION));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This bonus sits inside the level-5 branch, so it never applies to a refused
				// harvest.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ONION));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
				// Only reached when the level check passed, so a refused onion keeps its block
				// while a harvested one becomes weeds.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Cabbage requires farming level 7 and drops TeltatiaModItems.CABBAGE_FOOD. The only link
		// to the block TeltatiaModBlocks.CABBAGE is this branch.
		if (TeltatiaModBlocks.CABBAGE == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// A player at level 6 gets the level-7 refusal and the event is cancelled. The next
			// check then fails, so the cabbage stays unharvested.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§4You can't do that! Farming level 7 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// XP starts at 11. The soil bonus adds 11 on fertilized farmland (22 total) or 22 on
			// super-composted farmland (33 total).
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 7) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 11;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+11 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CABBAGE_FOOD));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 11;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+22 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CABBAGE_FOOD));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Example: a level-7 player at 50 XP on super-composted soil ends at 50 + 11 + 22
				// = 83, and the message reads "+33 XP".
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 22;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+33 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CABBAGE_FOOD));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CABBAGE_FOOD));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Adds one more CABBAGE_FOOD drop. Like the other bonuses, it depends on the
				// entity's item, not on the soil.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CABBAGE_FOOD));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
				// Placing weeds and then cancelling the event is the same finishing step used by
				// every crop branch.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// The vanilla block Blocks.f_50249_ requires farming level 8, and its drops are
		// Items.f_42619_.
		if (Blocks.f_50249_ == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The threshold here is 8, and the message text states the same number. The two must
			// be changed together.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§4You can't do that! Farming level 8 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Base XP is 12. Fertilized soil adds 12 (24 total) and super-composted soil adds 24
			// (36 total).
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 8) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+12 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+24 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Doubling the base for super-composted soil gives 12 + 24 = 36, the figure shown
				// in the message.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 24;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+36 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// With the secateurs on plain soil this crop yields two stacks: the base drop and
				// this one.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
				// Leaves weeds in place of the crop once the harvest completes.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Tomato has the highest requirement in this method, farming level 12, and drops
		// TeltatiaModItems.TOMATO.
		if (TeltatiaModBlocks.TOMATO_PLANT == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Players below level 12 get the refusal message, the m_21011_ call and a cancelled
			// break. The crop is left as it was.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 12) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§4You can't do that! Farming level 12 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				{
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Base XP is 14. Fertilized soil adds 14 (28 total) and super-composted soil adds 28
			// (42 total).
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 12) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 14;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+14 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.TOMATO));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 14;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+28 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.TOMATO));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Example: a level-12 player at 200 XP with the secateurs on super-composted soil
				// ends at 242 XP and receives four TOMATO stacks.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					double _setval1 = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 28;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+42 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.TOMATO));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.TOMATO));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This is the last secateurs check in the method, and it applies to tomatoes only
				// after the level check passes.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.TOMATO));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
				// As the last branch, its weeds placement is the final block change this method
				// makes.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				{
					// Cancellation is skipped when execute was called without an event, so weeds
					// are then placed with the break left to go ahead.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
