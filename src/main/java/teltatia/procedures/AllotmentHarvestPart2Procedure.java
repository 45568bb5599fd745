/*
 * Gates and rewards the harvesting of six crop blocks when a block is broken. The Forge handler
 * forwards the event and the broken position to a private execute, and a public overload runs the
 * same logic with no event. After a null check and a call to FarmingSkillRegistryPlayerProcedure,
 * the block at the position is compared in turn against SWEETCORN_PLANT, STRAWBERRY_PLANT,
 * Blocks.f_50186_, Blocks.f_50133_, GRAPE_PLANT and SNAPE_GRASS_PLANT. Each matching branch either
 * turns the entity away for a low player_farming_level, or adds farming XP, spawns items, applies
 * soil and tool bonuses and leaves FARMING_WEEDS behind. The only shared state is the
 * player-variables capability, which is re-read at each step and synced after each write.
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

/**
 * The annotation registers the static onBlockBreak on the Forge event bus. The class keeps no
 * fields, so every call works only from its arguments and the entity's capability.
 */
@Mod.EventBusSubscriber
public class AllotmentHarvestPart2Procedure {
	/**
	 * The event itself is passed on so that the branches below can cancel it. The three
	 * coordinates come from the event's BlockPos as whole numbers, so the (int) casts applied
	 * later give back exactly the broken position.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * This entry point passes a null event, so every cancel step below does nothing. The level
	 * checks, XP awards, drops and block replacements still run. The coordinates are cast with
	 * (int), which truncates toward zero: a caller passing x = -0.5 reaches column 0, not -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each of the six crop checks is a separate if, not an else-if, and each one reads the block
	 * at (x, y, z) again. A later check therefore sees whatever block an earlier branch placed,
	 * such as FARMING_WEEDS, and not the crop that was broken.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the registry call, so no part of the procedure runs for it.
		if (entity == null)
			return;
		// This runs on every call with a non-null entity, before any block is compared. It runs
		// for any broken block, crop or not.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Sweetcorn branch: the entity needs farming level 20. A harvest gives 19 XP and one
		// SWEETCORN, with more XP and more items added by the soil and tool checks further down.
		if ((TeltatiaModBlocks.SWEETCORN_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The capability is read through orElse with a new PlayerVariables. An entity without
			// the capability is judged on that default object's level and is not refused outright.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 20) {
				// The refusal text is sent with false, while every XP message below is sent with
				// true. The send is skipped where the player's f_19853_.m_5776_() is true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 20 required!"), (false));
				// m_21011_ is called with the off hand and true for any LivingEntity, whether or
				// not it is a Player.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// The then-branch is empty on purpose. Only a non-null, cancelable event is
				// cancelled, so a refusal coming through the public overload sends the message but
				// blocks nothing.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
			// This is the exact complement of the check above, and nothing in between changes the
			// level. For any one call, exactly one of the two branches runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 20) {
				{
					// XP is written as read plus amount, then stored through ifPresent. If the
					// capability is absent, the read falls back to a default object and ifPresent
					// does nothing, so no XP is kept but the "+19 XP" message below is still sent.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 19;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						// Each XP block syncs on its own. A harvest on FERTILIZED_FARMLAND
						// therefore writes and syncs the capability twice.
						capability.syncPlayerVariables(entity);
					});
				}
				// The message shows the running total given so far. Here it is just the base 19,
				// and the soil bonuses below print the larger sums.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+19 XP"), (true));
				// Items are spawned only when world is a Level and its m_5776_() is false. Each
				// ItemEntity is placed at exactly (x, y, z) and gets m_32010_(10) before it is
				// added.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SWEETCORN));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The position is set to Blocks.f_50016_'s default state here and set again to
				// FARMING_WEEDS near the end of this branch. The soil checks that follow read y -
				// 1, so this write does not affect them.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// On FERTILIZED_FARMLAND the base reward is paid again: 19 more XP and one more
				// item. Its message prints the total, 19 + 19 = 38.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 19;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+38 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SWEETCORN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// On SUPER_COMPOSTED_FARMLAND the bonus is twice the base: 38 XP and two more
				// items. The message prints 19 + 38 = 57, and the harvest yields three SWEETCORN
				// in total.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 38;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+57 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SWEETCORN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SWEETCORN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The held stack is taken from m_21205_ for a LivingEntity, or is
				// ItemStack.f_41583_ otherwise. It is compared by m_41720_ against
				// MAGIC_SECATEURS. A match adds one item but no XP, so super composted soil plus
				// secateurs yields 4 items.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SWEETCORN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Cancelling here and again after the FARMING_WEEDS write leaves the same
					// result, because setCanceled(true) only ever sets the flag.
					if ((event == null || !event.isCancelable())) {
					} else {
						event.setCanceled(true);
					}
				}
				// FARMING_WEEDS is what stays at the position after a harvest. It is also the
				// block that the strawberry and later crop checks read on this same call.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancelling the break event stops the game's own break from going ahead, so the
				// FARMING_WEEDS set above stays in place. With a null event, nothing is cancelled.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
		}
		// Strawberry branch: the entity needs level 31, and a harvest gives 29 XP and one
		// STRAWBERRY. Fertilized soil adds another 29 for a total of 58, and super composted soil
		// adds 58 for a total of 87.
		if ((TeltatiaModBlocks.STRAWBERRY_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// The level is read through the same orElse fallback as every other crop gate.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 31) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 31 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// The branch cancels only when a cancelable event exists, as in the sweetcorn
				// branch.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
			// The complement of the level-31 check, so either the refusal or the harvest runs,
			// never both.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 31) {
				{
					// The base award reads the stored XP and adds 29. For example, 100 becomes 129
					// before the sync.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 29;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message shows the base amount, 29.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+29 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.STRAWBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The position is set to Blocks.f_50016_'s default state here, and later
				// overwritten with FARMING_WEEDS.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil repeats the base award, so the message total is 29 + 29 = 58.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 29;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+58 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.STRAWBERRY));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The super composted bonus is 58, printed as 29 + 58 = 87, and it adds two more
				// STRAWBERRY items.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 58;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+87 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.STRAWBERRY));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.STRAWBERRY));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// MAGIC_SECATEURS in the stack from m_21205_ adds one STRAWBERRY and no XP.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.STRAWBERRY));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if ((event == null || !event.isCancelable())) {
					} else {
						event.setCanceled(true);
					}
				}
				// The final block written for this harvest, read again by the crop checks that
				// follow.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancels the break so that the FARMING_WEEDS written above is not undone by the
				// normal break.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
		}
		// Branch for Blocks.f_50186_: it needs level 47 and drops TeltatiaModItems.MELON. The base
		// XP is 55, with message totals of 110 on fertilized and 165 on super composted soil.
		if ((Blocks.f_50186_) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 47) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 47 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Cancels only a non-null, cancelable event, as in the other refusals.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
			// The complement of the level-47 check above.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 47) {
				{
					// The base award adds 55 to the stored XP; an entity without the capability
					// keeps nothing.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 55;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+55 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MELON));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The block is set to Blocks.f_50016_'s default state first and FARMING_WEEDS
				// later. The soil test below reads y - 1 and is not affected.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil adds another 55; the message shows 55 + 55 = 110.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 55;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+110 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MELON));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The super composted bonus is 110 XP and two more MELON items; the message shows
				// 55 + 110 = 165.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 110;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+165 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MELON));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MELON));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// A held MAGIC_SECATEURS adds one MELON. With super composted soil that makes 4
				// items in total.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.MELON));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if ((event == null || !event.isCancelable())) {
					} else {
						event.setCanceled(true);
					}
				}
				// FARMING_WEEDS replaces the crop. The Blocks.f_50133_ check that follows reads
				// this block.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Keeps the written block by cancelling the break when an event is present.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
		}
		// Branch for Blocks.f_50133_: it uses the same numbers as the Blocks.f_50186_ branch
		// (level 47, base XP 55, totals 110 and 165) but drops TeltatiaModItems.PUMPKIN.
		if ((Blocks.f_50133_) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 47) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 47 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// A refusal cancels only a cancelable, non-null event.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
			// Runs the harvest when the level is 47 or more, the complement of the refusal.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 47) {
				{
					// Adds the base 55 XP through the read-add-write pattern.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 55;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+55 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.PUMPKIN));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The Blocks.f_50016_ write here is later replaced with FARMING_WEEDS.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil doubles the base award: 55 more XP and one more PUMPKIN, printed
				// as 110.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 55;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+110 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.PUMPKIN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Super composted soil adds 110 XP and two PUMPKIN items, printed as 165.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 110;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+165 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.PUMPKIN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.PUMPKIN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// MAGIC_SECATEURS adds one PUMPKIN and cancels the event, as in the other crops.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.PUMPKIN));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if ((event == null || !event.isCancelable())) {
					} else {
						event.setCanceled(true);
					}
				}
				// After this write, the grape and snape grass checks read FARMING_WEEDS at the
				// position.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancels the break event so that the normal break does not go ahead.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
		}
		// Grape branch: it needs level 36 and drops GRAPE. The base XP is 40, with message totals
		// of 80 on fertilized and 120 on super composted soil.
		if ((TeltatiaModBlocks.GRAPE_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 36) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 36 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// As in every refusal, a null or non-cancelable event is left untouched.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
			// The harvest path for a level of 36 or more.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 36) {
				{
					// Adds 40 to the stored XP, for example 0 becomes 40.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRAPE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The Blocks.f_50016_ state is written first and FARMING_WEEDS last.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil adds 40 more XP and one GRAPE; the message shows 80.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 40;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+80 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRAPE));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Super composted soil adds 80 XP and two GRAPE items; the message shows 40 + 80 =
				// 120.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 80;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRAPE));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRAPE));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// A held MAGIC_SECATEURS adds one GRAPE but no XP.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.GRAPE));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if ((event == null || !event.isCancelable())) {
					} else {
						event.setCanceled(true);
					}
				}
				// Leaves FARMING_WEEDS at the position, which the snape grass check then reads.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancels the break when an event is present, so that the FARMING_WEEDS write
				// stands.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
		}
		// Snape grass branch: it needs level 61, the highest threshold here, and drops
		// SNAPE_GRASS. The base XP is 82, with message totals of 164 and 246.
		if ((TeltatiaModBlocks.SNAPE_GRASS_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 61) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 61 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Cancels a refusal only when the event can be cancelled.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
			// The harvest path for a level of 61 or more.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 61) {
				{
					// Adds 82 to the stored XP and syncs it. If the capability is absent, nothing
					// is stored.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 82;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+82 XP"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SNAPE_GRASS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The Blocks.f_50016_ state is written here and replaced with FARMING_WEEDS at the
				// end of the branch.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil adds 82 XP and one SNAPE_GRASS; the message shows 164.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 82;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+164 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SNAPE_GRASS));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Super composted soil adds 164 XP and two more items; the message shows 82 + 164
				// = 246.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 164;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+246 XP"), (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SNAPE_GRASS));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SNAPE_GRASS));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// A held MAGIC_SECATEURS adds one SNAPE_GRASS. Super composted soil plus secateurs
				// gives 4 items and 246 XP.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.SNAPE_GRASS));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if ((event == null || !event.isCancelable())) {
					} else {
						event.setCanceled(true);
					}
				}
				// This is the last check on the call, so FARMING_WEEDS is the final block left by
				// a snape grass harvest.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// The final cancel keeps the FARMING_WEEDS in place whenever the call came from
				// the break event.
				if ((event == null || !event.isCancelable())) {
				} else {
					event.setCanceled(true);
				}
			}
		}
	}
}
