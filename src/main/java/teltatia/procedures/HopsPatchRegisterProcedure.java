/*
 * Handles a right-click on one of the mod's three farmland blocks while holding one of seven seed
 * items. If the player's farming level meets that seed's threshold, it adds farming XP, takes one
 * seed, places the matching plant one block above and cancels the click; otherwise it sends a
 * level-required message. The Forge subscriber passes the clicked position, the player and the
 * event to the private execute, which also runs FarmingSkillRegistryPlayerProcedure first. Level
 * and XP live in the TeltatiaModVariables player capability, which is synced after each XP change.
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
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class HopsPatchRegisterProcedure {
	/**
	 * Called by Forge for each RightClickBlock event; getPos gives the clicked block itself, and
	 * the checks below look one block above it for the planting spot.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// On this path the entity is always a Player, so every Player-only branch below can apply.
		Player entity = event.getPlayer();
		// The event fires once per hand; only react to the hand the player is using
		if (event.getHand() != entity.m_7655_()) {
			return;
		}
		// Passes the clicked position's integer coordinates widened to double; execute casts them
		// back to int, so they round-trip unchanged.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry for callers without an event: it runs the same checks and effects, but with a null
	 * event the cancel steps are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs seven independent if blocks in order, one per seed item, and each re-reads the world
	 * and the capability, so a plant placed by an earlier block is visible to later ones.
	 * Coordinates are truncated toward zero by the int casts, e.g. x = -2.5 gives -2 and 3.9 gives
	 * 3.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before FarmingSkillRegistryPlayerProcedure runs, so nothing at all
		// happens.
		if (entity == null)
			return;
		// Called for every non-null entity before any farmland or seed check, whatever is held or
		// clicked.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Barley matches when the clicked position holds FERTILIZED_FARMLAND, FARMLAND_BLOCK or
		// SUPER_COMPOSTED_FARMLAND, the m_21205_ stack (ItemStack.f_41583_ for a non-living
		// entity) is BARLEY_SEEDS, and the position one above equals Blocks.f_50016_. The later
		// blocks repeat this test with other seeds.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BARLEY_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			// Denial needs a level below 3, a Player, and m_5776_ false on its f_19853_ level.
			// Only the message is sent: no XP, no seed taken, and the event is not cancelled. If
			// the capability is missing, orElse reads a fresh PlayerVariables instead.
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 3
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 3 required!")), (false));
			}
			// This is the exact complement of the level test above, so for any level only one of
			// denial or planting can run. A non-Player entity that has the capability also reaches
			// this branch.
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 3) {
				{
					// The new XP is read and then added, e.g. 40 + 8 = 48. The sum is computed
					// outside the lambda because captured locals must be effectively final.
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (8);
					// Only ifPresent writes the value back, so without the capability the computed
					// sum is dropped. syncPlayerVariables runs right after the field changes.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Seed removal applies only to Player entities; another entity with the capability
				// still gains XP and places the plant without spending a seed.
				if (entity instanceof Player _player) {
					// The fresh stack serves only as the item to compare against. The predicate
					// matches inventory stacks by item identity, and 1 is the count passed to
					// m_36022_.
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.BARLEY_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				// Passes BARLEY_GROW's m_49966_ value to m_7731_ for the position one above the
				// farmland, the same spot tested against Blocks.f_50016_; 3 is the flag argument.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.BARLEY_GROW.m_49966_(), 3);
				// The XP text is hard-coded apart from the 8 added above, so both must change
				// together. This call passes true where the denial passes false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+8 XP")), (true));
				// Cancels only after a successful plant; the null check covers calls from the
				// public execute.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Hammerstone uses the same farmland and above-position test as barley, with threshold 3,
		// 9 XP, and places HAMMERSTONE_PLANT.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMERSTONE_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 3
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 3 required!")), (false));
			}
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 3) {
				{
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (9);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.HAMMERSTONE_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				// HAMMERSTONE_PLANT goes one block up, matching the position checked in this
				// block's condition.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.HAMMERSTONE_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+9 XP")), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Asgarnian requires farming level 8, adds 10 XP and places ASGARNIAN_PLANT.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ASGARNIAN_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			// Threshold 8 appears three times here: this test, the message text and the success
			// test. With mismatched values, some levels get both outcomes or neither, e.g. denial
			// below 10 and success at 8 or more would give a level-9 player the message and the
			// plant.
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 8
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 8 required!")), (false));
			}
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 8) {
				{
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (10);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.ASGARNIAN_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.ASGARNIAN_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+10 XP")), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Yanillian requires farming level 16, adds 14 XP and places YANILLIAN_PLANT.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.YANILLIAN_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 16
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 16 required!")), (false));
			}
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 16) {
				{
					// E.g. a level-16 player with 100 XP ends at 114 after planting here.
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (14);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.YANILLIAN_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.YANILLIAN_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+14 XP")), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Krandorian requires farming level 21, adds 17 XP and places KRANDORIAN_PLANT.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.KRANDORIAN_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 21
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 21 required!")), (false));
			}
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 21) {
				{
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (17);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.KRANDORIAN_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.KRANDORIAN_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+17 XP")), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Wildblood has the highest threshold here, level 28, and adds 23 XP while placing
		// WILDBLOOD_PLANT.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WILDBLOOD_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 28
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 28 required!")), (false));
			}
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 28) {
				{
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (23);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.WILDBLOOD_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.WILDBLOOD_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+23 XP")), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Jute requires farming level 13, adds 13 XP and places JUTE_GROW. The blocks are not
		// ordered by level, so a new seed can go anywhere, as long as its denial test, message and
		// success test use the same number.
		if ((teltatia.init.TeltatiaModBlocks.FERTILIZED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.FARMLAND_BLOCK == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				|| teltatia.init.TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.JUTE_SEEDS
						&& Blocks.f_50016_ == world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_())) {
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level < 13
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Farming level 13 required!")), (false));
			}
			if (entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					.player_farming_level >= 13) {
				{
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							.player_farming_skill_xp + (13);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// JUTE_SEEDS here must match the item tested at the head of this block, or a
					// different item is taken than the one that was planted.
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.JUTE_SEEDS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.JUTE_GROW.m_49966_(), 3);
				// As in every block, the displayed amount must equal the 13 added to
				// player_farming_skill_xp above.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+13 XP")), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
