/*
 * Turns a right-click on a block into a construction step. The player must hold a log-type item in
 * the m_21205_ stack, the HAMMER in the m_21206_ stack and the matching nails in the inventory.
 * Then a plank block is set one above the clicked position, construction XP is added, one log-type
 * item and one nail are taken, and the event is cancelled. The Forge handler filters by hand and
 * forwards to a private execute, which first calls
 * ConstructionSkillRegistryPlayerProcedure.execute and then checks seven tiers in order. The first
 * tier needs no level and awards 5 XP; the others require a player_construction_level of 15 to 90
 * in steps of 15 and award that same number of XP.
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
public class ConstructionSkillRegisterPart1Procedure {
	/**
	 * Entry point for block right-clicks; it passes the event itself along so that the private
	 * execute can cancel it after a successful or refused step.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// RightClickBlock is posted once per hand, so only the pass whose hand equals m_7655_()
		// continues; this keeps a single click from being processed twice.
		if (event.getHand() != entity.m_7655_())
			return;
		// The integer block coordinates are widened to doubles here and cast back to int when the
		// plank position is built, so clicked-block positions survive the round trip unchanged.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Overload for callers that have no event: it passes null, so every cancel step further down
	 * is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The seven tiers are separate if statements rather than an else chain, so every tier's
	 * condition is evaluated on each call. Inside a tier, a level below the threshold sends a
	 * refusal and cancels the event. A level at or above it places the block, grants XP, removes
	 * items, shows the XP message and cancels.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the registry call below.
		if (entity == null)
			return;
		// Runs before any tier is checked and whether or not a tier matches.
		ConstructionSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Because ?: binds more loosely than &&, this reads as (LOG_BLOCK item in m_21205_ &&
		// HAMMER in m_21206_ && entity is a Player) ? inventory check for BRONZE_NAILS : false. A
		// non-living entity compares ItemStack.f_41583_ instead, and a non-player never matches.
		// This tier has no level requirement.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.BRONZE_NAILS))
						: false) {
			// The target is one block above the clicked position: a click at (10, 64, -3) sets
			// LOG_PLANKS at (10, 65, -3). The (int) casts truncate toward zero, which only matters
			// for non-integer coordinates passed through the public overload.
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.LOG_PLANKS.m_49966_(), 3);
			{
				// The new total comes from a read that falls back to a fresh PlayerVariables when
				// the capability is absent; for example, 100 XP becomes 105.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 5;
				// The assignment happens only if the capability is present, so without it the
				// computed value is dropped; syncPlayerVariables is called right after the
				// assignment.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_construction_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.LOG_BLOCK);
				// Takes one matching log item; the predicate compares only the item, not the count
				// or other stack data.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.BRONZE_NAILS);
				// Same removal for one BRONZE_NAILS item, after the log has been taken.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The XP message depends only on the m_5776_() check; the XP grant and both removals
			// above happen regardless of it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), (true));
			// Cancelling happens last, after the world, XP and inventory have changed, and only
			// when a real cancelable event was passed in.
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			}
		}
		// Second tier: the vanilla Blocks.f_49999_ item with IRON_NAILS, using the same condition
		// shape as the first tier.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_49999_.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.IRON_NAILS))
						: false) {
			// Below level 15 the player gets a refusal and the event is cancelled, but nothing is
			// placed or consumed.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 15 required!"), (false));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
			// This is the complement of the check above. For level 20, < 15 is false and >= 15 is
			// true, so this branch runs and awards 15 XP.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 15) {
				// The product of this tier is the vanilla block state Blocks.f_50705_.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50705_.m_49966_(), 3);
				{
					// For example, 40 XP plus 15 gives 55.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 15;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes one f_49999_ item and then, in the next block, one IRON_NAILS item.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_49999_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.IRON_NAILS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
				// As in the first tier, cancelling follows all changes.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Third tier: uses IRON_NAILS like the second tier, but requires WILLOW_BLOCK and level
		// 30.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.IRON_NAILS))
						: false) {
			// Level 29 is refused here; level 30 falls through to the placement block below.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 30 required!"), (false));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 30) {
				// WILLOW_PLANKS is set above the clicked block, using the same position rule as
				// the other tiers.
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.WILLOW_PLANKS.m_49966_(), 3);
				{
					// For example, 200 XP plus 30 gives 230.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 30;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes the willow log first, then one IRON_NAILS item.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.WILLOW_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.IRON_NAILS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The message text must match the +30 added above if either is changed.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+30 XP"), (true));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Fourth tier: MAPLE_BLOCK with STEEL_NAILS at threshold 45. STEEL_NAILS are also required
		// by the YEW and MAGIC_LOG tiers below.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))
						: false) {
			// The refusal names level 45, the same value this comparison uses; keep them in step.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 45) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 45 required!"), (false));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
			// At level 45 or above, MAPLE_PLANKS is placed and 45 XP is added.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 45) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.MAPLE_PLANKS.m_49966_(), 3);
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 45;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes one maple log and then one STEEL_NAILS item.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.MAPLE_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.STEEL_NAILS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+45 XP"), (true));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Fifth tier: YEW_BLOCK with STEEL_NAILS, threshold and reward 60.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))
						: false) {
			// A player below 60 is refused and nothing is consumed.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 60) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 60 required!"), (false));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
			// At level 60 or above, YEW_PLANKS is set and 60 XP is added.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 60) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.YEW_PLANKS.m_49966_(), 3);
				{
					// For example, 300 XP plus 60 gives 360.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 60;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.YEW_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.STEEL_NAILS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+60 XP"), (true));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Sixth tier: MAGIC_LOG_BLOCK with STEEL_NAILS, threshold and reward 75.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.STEEL_NAILS))
						: false) {
			// Levels 60 to 74 pass the yew check but are refused here.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 75) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 75 required!"), (false));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
			// At level 75 or above, the product is MAGIC_PLANK_BLOCK.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 75) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.MAGIC_PLANK_BLOCK.m_49966_(), 3);
				{
					// For example, 400 XP plus 75 gives 475.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 75;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.MAGIC_LOG_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.STEEL_NAILS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+75 XP"), (true));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
		// Last tier: REDWOOD_BLOCK with MITHRIL_NAILS, the only tier that uses them, with
		// threshold and reward 90.
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HAMMER
				&& entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MITHRIL_NAILS))
						: false) {
			// The refusal text names level 90, matching this comparison; change both together.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level < 90) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Construction level 90 required!"), (false));
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
			// At level 90 or above, REDWOOD_PLANKS is placed and 90 XP is added.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level >= 90) {
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), TeltatiaModBlocks.REDWOOD_PLANKS.m_49966_(), 3);
				{
					// For example, 500 XP plus 90 gives 590.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp + 90;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The log is removed first, then the nails, as in every tier. Each removal has its
				// own Player check, which holds here because the tier condition already required a
				// Player.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModBlocks.REDWOOD_BLOCK);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MITHRIL_NAILS);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+90 XP"), (true));
				// The final cancel, reached only after a successful redwood step with a non-null
				// cancelable event.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
	}
}
