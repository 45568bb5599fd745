/*
 * Turns one held essence into Mind runes and runecrafting XP, scaled by the player's runecrafting
 * level. After RunecraftingSkillRegistryPlayerProcedure runs, the entity must have MIND_TALISMAN
 * from m_21206_ or TIARA_MIND_HELMET in the HEAD slot, plus PURE_ESSENCE or RUNE_ESSENCE from
 * m_21205_. Eight level tiers (2, 14, 28, 42, 56, 70, 84 and 98) are checked in order. Each tier
 * reached adds 6 XP to the PlayerVariables capability, syncs it and gives one MIND_RUNE, and only
 * the tier-2 block removes an essence. Below level 2 nothing is crafted and a refusal message is
 * sent.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Holds no state; all data lives in the entity's PlayerVariables capability and inventory.
 */
public class CraftMindRunesProcedure {
	/**
	 * world, x, y and z are only passed on to RunecraftingSkillRegistryPlayerProcedure; everything
	 * else is read from entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before the registry call, so a null entity changes nothing.
		if (entity == null)
			return;
		// Runs before any level check, so any change it makes to the capability is what the checks
		// below read.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Both halves must hold: a mind focus (MIND_TALISMAN from m_21206_ or TIARA_MIND_HELMET in
		// HEAD) and an essence from m_21205_. Items are compared by identity with the
		// TeltatiaModItems fields. A non-LivingEntity reads ItemStack.f_41583_ for every slot.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_41720_() == TeltatiaModItems.MIND_TALISMAN
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.TIARA_MIND_HELMET)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == TeltatiaModItems.PURE_ESSENCE
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.RUNE_ESSENCE)) {
			// Captured before the tier-2 removal can change the stack in m_21205_.
			final Item _heldEssence = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			// Every level tier reached adds 6 XP and one more rune for the single essence consumed
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 2) {
				{
					// The sum is read before ifPresent runs. Without the capability, orElse
					// supplies a fresh PlayerVariables, the sum is still computed, but ifPresent
					// writes nothing, so no XP is stored.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					// Each tier writes and syncs separately, so a player at level 98 triggers
					// eight syncs per call.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Sent only to a Player and only when f_19853_.m_5776_() is false. The number is
				// this call's running total: 6 here, then 12, 18 and so on up to 48 at tier 98.
				// That equals 6 times the tiers reached.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(6) + " XP")),
							true);
				// Checks the live stack, not _heldEssence, because this block consumes the essence
				// it finds.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					// m_36022_ gets a predicate matching PURE_ESSENCE by item and a count of 1, so
					// at most one item is removed even from a larger stack.
					if (entity instanceof Player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						((Player) entity).m_150109_().m_36022_(
								(stackx) -> _stktoremove.m_41720_() == stackx.m_41720_(),
								1, ((Player) entity).f_36095_.m_39730_());
					}
					// Removal runs before the give, which may free the slot the rune lands in.
					// giveItemToPlayer inserts into the inventory and drops any remainder in the
					// world if it does not fit.
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				// Same as the PURE_ESSENCE branch. Because it re-reads m_21205_ after that
				// branch's removal, it acts only if the stack now holds RUNE_ESSENCE.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						((Player) entity).m_150109_().m_36022_(
								(stackx) -> _stktoremove.m_41720_() == stackx.m_41720_(),
								1, ((Player) entity).f_36095_.m_39730_());
					}
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// From here on, each tier gives its rune by the essence held before the removal above.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 14) {
				{
					// Re-reads the capability, so this 6 stacks on the value tier 2 just wrote.
					// For example, 100 becomes 106 at tier 2, then 112 here.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					// Same write-and-sync pattern as tier 2; only the entity's own capability is
					// touched.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Shows 12 because tiers 2 and 14 have each added 6 by now.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(12) + " XP")),
							true);
				// No essence is removed at this tier or any later one, so one essence yields one
				// rune per tier reached.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				// PURE_ESSENCE and RUNE_ESSENCE give the same rune and XP at every tier; only
				// which item was checked differs.
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// Worked case: a level-30 player holding PURE_ESSENCE passes tiers 2, 14 and 28 and
			// stops. They lose one essence, gain 18 XP and receive three MIND_RUNE.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 28) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Tier 28 message, 18, equals three tiers of 6.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(18) + " XP")),
							true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// Thresholds after 2 rise by 14 each (14, 28, 42, ...). Level 41 still stops at tier
			// 28.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 42) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Each message is sent separately, one per tier reached, ending with the highest
				// total.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(24) + " XP")),
							true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// Tier 56 adds the fifth rune and brings this call's XP to 30.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 56) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(30) + " XP")),
							true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// Tier 70, sixth rune; XP gained so far reaches 36.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 70) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(36) + " XP")),
							true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// Tier 84, seventh rune; XP gained so far reaches 42.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 84) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(42) + " XP")),
							true);
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
			// The highest tier. Any level of 98 or more gets the same result: eight MIND_RUNE and
			// 48 XP for one essence.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_runecrafting_level >= 98) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							+ 6;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_runecrafting_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e\u00A7l+" + new java.text.DecimalFormat("##.##").format(48) + " XP")),
							true);
				// Like the earlier tiers, this gives the rune by _heldEssence, not by what is held
				// now.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
			}
		}
		// This check sits outside the held-items condition, so it fires whenever the level is
		// under 2, even with nothing held. At that level every tier block above was skipped, so no
		// essence was used.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 2) {
			// Unlike the XP messages, this one passes false as the second argument of m_5661_. It
			// is also gated on f_19853_.m_5776_() being false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level 2 required!"), false);
		}
	}
}
