/*
 * Handles each block break by first handing the breaker to FarmingSkillRegistryPlayerProcedure,
 * then checking whether the broken block is one of six berry bushes, each with its own
 * farming-level gate. Below the gate, the breaker is told the required level and the event is
 * cancelled. At or above it, farming XP is added and berries are spawned, with more of both when
 * the block underneath is FERTILIZED_FARMLAND or SUPER_COMPOSTED_FARMLAND and one more berry for
 * MAGIC_SECATEURS in the main hand. The bush position then becomes FARMING_WEEDS and the break is
 * cancelled so the weeds stay. Level and XP are read from and written to the
 * PLAYER_VARIABLES_CAPABILITY on the entity.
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

@Mod.EventBusSubscriber
public class BushesHarvestRegisterProcedure {
	/**
	 * Passes the event along with the break position split into its three integer coordinates and
	 * the breaking player. Because the event is passed, the bush branches can cancel the break.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. With a null event every cancel step is skipped,
	 * but the direct block replacements, XP changes and drops still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the bush sections one after another as separate ifs rather than else-ifs, and each one
	 * re-reads the block at the position. After a successful harvest that block is FARMING_WEEDS,
	 * so no later section matches it. After a refused harvest the bush is left in place and
	 * matches only its own section. The int casts truncate toward zero, so x = -1.5 reads block
	 * column -1, not -2.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A break event can supply no entity. Every later step reads the entity's capability or
		// checks its type, so nothing runs without one.
		if (entity == null)
			return;
		// Runs for every break that reaches this point, whether or not the block is a bush, and
		// runs before any bush check.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Redberry
		if (TeltatiaModBlocks.REDBERRY_BUSH == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Gate for the redberry bush: level 10. If the entity has no
			// PLAYER_VARIABLES_CAPABILITY, the read falls back to a fresh PlayerVariables, so the
			// gate uses that object's default level.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 10) {
				// Sent only when m_5776_ on the player's level is false. The false flag here
				// differs from the true flag used on the XP messages below.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 10 required!"), (false));
				// Applied to any LivingEntity breaker, not only players, and always with the off
				// hand.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Cancelling stops the refused break from going through, so the bush stays in
				// place.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// Exactly complements the test above, so for a given level value only one of the two
			// branches runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 10) {
				{
					// Read-modify-write of the stored XP. The value is computed from the current
					// XP, and the write happens only through ifPresent. If the capability is
					// absent, the sum is computed from the fallback object but never stored. Each
					// write is followed by syncPlayerVariables.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 5);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The true flag is used for every XP notice. The text shows the running total for
				// this harvest, not only this step's gain.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), (true));
				// One berry for every successful harvest. It spawns at the raw x, y, z, which for
				// a break event is the block's integer corner. m_32010_ is given 10 on every
				// spawned drop in this file.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.REDBERRY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Replaces the bush with the default state of Blocks.f_50016_ using flag 3. Later
				// in this same call the position is set to FARMING_WEEDS, so this state is not the
				// final one. The y - 1 checks below read a different position and are unaffected.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Soil bonus for fertilized farmland: the base 5 XP again and a second berry.
				// Starting from XP 100, the total goes 100 → 105 → 110, and the notice reads "+10
				// XP".
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 5);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.REDBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The block below can match only one soil type, so at most one of the two soil
				// bonuses applies. Super-composted soil adds double the base: from XP 100 the
				// total goes 105 → 115, the notice reads "+15 XP", and two extra berries drop,
				// three in all.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.REDBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second of the two extra berries for super-composted soil.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.REDBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Looks only at the main-hand stack of a LivingEntity. Other entities are compared
				// using the ItemStack.f_41583_ constant instead. A match adds one berry without
				// XP, so super-composted soil plus secateurs gives four redberries.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.REDBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Final state of the harvested position, set whichever soil and tool applied.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancelling the break keeps the game from running its own break on the weeds just
				// placed. With a null event, the weeds are still set but nothing is cancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Cadava berry
		if (TeltatiaModBlocks.CADAVA_BERRY_BUSH == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Gate for the cadava berry bush: level 22. The structure is the same as the redberry
			// section, with a different level, XP and item.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 22) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 22 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 22) {
				{
					// Base gain of 7 XP and one CADAVA_BERRY drop for any successful cadava
					// harvest.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 7);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+7 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CADAVA_BERRY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Same interim replacement as in the redberry section, later overwritten by
				// FARMING_WEEDS.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil adds another 7 XP, for a total of 14 as the notice says, plus a
				// second berry.
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 7);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CADAVA_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted soil adds 14, double the base, for a total of 21. Two extra
				// berries drop, three in all, or four with secateurs.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 14);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+21 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CADAVA_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CADAVA_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Secateurs bonus for cadava: one more berry with no XP.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.CADAVA_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// The cadava bush becomes FARMING_WEEDS, and the cancel below keeps that state.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Dwellberry
		if (TeltatiaModBlocks.DWELLBERRY_BUSH == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Gate for the dwellberry bush: level 36.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 36) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 36 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 36) {
				{
					// Base gain of 12 XP with one DWELLBERRY drop. From XP 0 this alone leaves 12.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+12 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.DWELLBERRY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil repeats the 12, for 24 in all, and drops a second berry.
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+24 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.DWELLBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted soil adds 24 on top of the base 12 for 36 in all, and drops two
				// more berries.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 24);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+36 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.DWELLBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.DWELLBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Main-hand secateurs add one dwellberry regardless of soil.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.DWELLBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// The position is left as FARMING_WEEDS whichever bonuses applied.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Whiteberry
		if (TeltatiaModBlocks.WHITEBERRY_BUSH == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Gate for the whiteberry bush: level 59. This section comes before the jangerberry
			// one, whose gate is lower at 48. The order of the sections does not matter, because
			// only the section matching the block can run.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 59) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 59 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 59) {
				{
					// Base gain of 29 XP with one WHITEBERRY drop.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 29);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+29 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WHITEBERRY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil adds another 29, for 58 in all as the notice says.
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 29);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+58 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WHITEBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted soil adds 58, giving 29 + 58 = 87 in all, with three
				// whiteberries before any secateurs bonus.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 58);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+87 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WHITEBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WHITEBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// With MAGIC_SECATEURS in the main hand one more whiteberry drops. The cancel
				// inside this branch is followed by the section's unconditional cancel after the
				// weeds are placed.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WHITEBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Jangerberry
		if (TeltatiaModBlocks.JANGERBERRY_BUSH == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Gate for the jangerberry bush: level 48.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 48) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 48 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 48) {
				{
					// Base gain of 19 XP with one JANGERBERRY drop.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 19);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+19 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JANGERBERRY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil gives 19 + 19 = 38 in all and two berries.
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 19);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+38 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JANGERBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted soil gives 19 + 38 = 57 in all and three berries. The pattern is
				// the same in every section: fertilized doubles the base and super-composted
				// triples it.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 38);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+57 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JANGERBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JANGERBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Secateurs add one jangerberry with no XP.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JANGERBERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// The jangerberry position becomes FARMING_WEEDS before the break is cancelled.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Poison ivy berry
		if (TeltatiaModBlocks.POISON_IVY_BERRY_BUSH == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Gate for the poison ivy berry bush, the highest in the file: level 70.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 70) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 70 required!"), (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 70) {
				{
					// Base gain of 45 XP. The drop item is TeltatiaModItems.POISION_IVY_BERRY,
					// spelled as the field is declared.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 45);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+45 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.POISION_IVY_BERRY));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Interim replacement as in the other sections, overwritten by FARMING_WEEDS at
				// the end of this branch.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized soil adds another 45, for 90 in all, and a second berry.
				if (TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 45);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+90 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.POISION_IVY_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted soil adds 90. From XP 1000 the total goes 1045 → 1135, the
				// notice reads "+135 XP", and three berries drop.
				if (TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 90);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+135 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.POISION_IVY_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.POISION_IVY_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Secateurs add one more berry, up to four on super-composted soil.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.POISION_IVY_BERRY));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// As in every section, the last write to the position is FARMING_WEEDS, made
				// before the cancel.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// The last step of the method. With a non-null cancelable event, the break of the
				// poison ivy position is cancelled, so the weeds state remains.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
