/*
 * Plants fruit trees and plants when a block is right-clicked. onRightClickBlock filters the event
 * and passes its coordinates to the private execute, which runs seven independent checks, one per
 * seed item. Each check needs three things: the clicked block is one of three farmland blocks, the
 * stack from m_21205_ is that seed, and the block one above is Blocks.f_50016_. A player whose
 * player_farming_level is under the seed's threshold only gets a refusal message. Otherwise
 * farming XP is added and synced through the player-variables capability, one seed is removed, the
 * matching sapling or plant block is set above, and the event is cancelled; the public execute
 * runs the same logic with no event to cancel.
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
public class FruitTreePatchPlantRegisterProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The same player serves both for the hand check and as the entity handed to execute.
		Player entity = event.getPlayer();
		// Events whose hand differs from entity.m_7655_() are dropped, so only one hand's event
		// per click reaches execute and a seed is not planted or charged twice.
		if (event.getHand() != entity.m_7655_()) {
			return;
		}
		// The block position's integer coordinates widen to double here, and execute casts them
		// back with (int) to the same whole numbers. For example, -5 becomes -5.0 and then -5
		// again.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point for callers without an event; passing null skips the cancellation at the end of
	 * each planted branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Coordinates are cast with (int), which truncates toward zero, so a caller passing x = -2.5
	 * addresses block -2, not -3. The event-driven path always passes whole numbers.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the method before the farming-skill procedure or any world read.
		if (entity == null)
			return;
		// Runs for every non-null entity on every call, whether or not any of the checks below
		// match.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// All three conditions must hold: farmland at the clicked position, the seed as the
		// stack's item, and Blocks.f_50016_ at y + 1. A non-living entity is tested against
		// ItemStack.f_41583_ instead of a held stack. The seven blocks use separate if statements,
		// not else-if, and each re-reads the world, so a block placed here is what later checks
		// see at y + 1.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.APPLE_TREE_SEED
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			// Level 27 gates apple trees; at level 26 this branch only sends the refusal and the
			// >= 27 branch below is skipped. If the capability is absent, the level is read from a
			// freshly built PlayerVariables.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 27) {
				// Messages go out only to a Player whose f_19853_ returns false from m_5776_. The
				// refusal passes false as the second argument, while the XP notice passes true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 27 required!"), (false));
			}
			// Exact complement of the check above, read again from the capability; nothing in
			// between changes player_farming_level.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 27) {
				{
					// The new total is computed before anything is written: with 100 XP stored,
					// _setval becomes 122.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 22;
					// ifPresent writes only when the capability exists; without it the value read
					// through orElse is discarded and nothing is stored or synced.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						// The sync sits inside the lambda, so it runs only when the value was
						// actually stored.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						// Only the item type matters: the predicate compares items with ==, so any
						// stack of APPLE_TREE_SEED qualifies regardless of its other data.
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.APPLE_TREE_SEED);
						// At most one matching item is removed (count 1). Non-Player entities skip
						// this block but still reach the placement below, so no seed is consumed
						// for them.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// Sets the sapling's m_49966_ state one block above the clicked farmland with flag
				// 3, after XP and seed removal.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.APPLE_TREE_SAPLING.m_49966_(), 3);
				// The "+22 XP" text is written by hand and must be kept equal to the amount added
				// in _setval.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+22 XP"), (true));
				// Cancellation happens only after a successful plant and only with a real,
				// cancelable event; refused attempts leave the event to continue.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Green apple seeds follow the apple rule exactly: level 27, +22 XP, and
		// GREEN_APPLE_TREE_SAPLING placed above.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.GREEN_APPLE_TREE_SEED
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 27) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 27 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 27) {
				{
					// With 10 XP stored, _setval becomes 32.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 22;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						// One GREEN_APPLE_TREE_SEED is removed, matched by item identity as in the
						// apple branch.
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.GREEN_APPLE_TREE_SEED);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.GREEN_APPLE_TREE_SAPLING.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+22 XP"), (true));
				// Same late cancellation as the apple branch, so a green apple refusal leaves the
				// event untouched.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Banana seeds need level 33 and give +28 XP. A player at level 30 gets the "level 33
		// required" message and nothing else changes.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BANANA_TREE_SEEDS
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 33) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 33 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 33) {
				{
					// With 50 XP stored, _setval is 78.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 28;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.BANANA_TREE_SEEDS);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// BANANA_TREE_SAPLING is set at y + 1 even for a non-Player entity, which had no
				// seed removed above.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.BANANA_TREE_SAPLING.m_49966_(), 3);
				// The "+28 XP" text must track the 28 added to _setval.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+28 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Orange seeds need level 39 and give +35 XP, the only threshold between the banana and
		// pineapple tiers.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ORANGE_TREE_SEEDS
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 39) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 39 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 39) {
				{
					// With 0 XP stored, _setval is 35.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 35;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.ORANGE_TREE_SEEDS);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// ORANGE_TREE_SAPLING is placed with flag 3 like the other branches.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.ORANGE_TREE_SAPLING.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+35 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Pineapple seeds need level 51 and give +57 XP, and the block placed is PINEAPPLE_GROW
		// rather than a sapling.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PINEAPPLE_SEEDS
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 51) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 51 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 51) {
				{
					// With 200 XP stored, _setval is 257.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 57;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PINEAPPLE_SEEDS);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// PINEAPPLE_GROW is placed in its m_49966_ state at y + 1.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.PINEAPPLE_GROW.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+57 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Lemon seeds share pineapple's level 51 and +57 XP, placing LEMON_PLANT above.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.LEMON_SEEDS
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 51) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 51 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 51) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 57;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.LEMON_SEEDS);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LEMON_PLANT.m_49966_(), 3);
				// The "+57 XP" text must stay equal to the 57 added above.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+57 XP"), (true));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Lime seeds close the sequence with the same level 51 and +57 XP, placing LIME_PLANT.
		if (((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FERTILIZED_FARMLAND
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.FARMLAND_BLOCK
				|| (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.LIME_SEEDS
						&& Blocks.f_50016_ == (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_())) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 51) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 51 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 51) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 57;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof Player _player) {
						// One LIME_SEEDS item is removed, matched by item identity.
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.LIME_SEEDS);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				// LIME_PLANT is set in its m_49966_ state with flag 3.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LIME_PLANT.m_49966_(), 3);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+57 XP"), (true));
				// As in every branch, cancelling comes last, after XP, seed removal and block
				// placement.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
