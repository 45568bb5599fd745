/*
 * Turns one PURE_ESSENCE or RUNE_ESSENCE into EARTH_RUNE items when the stack from m_21206_ is
 * EARTH_TALISMAN or the HEAD slot holds TIARA_EARTH_HELMET. There are four level tiers, at 9, 26,
 * 52 and 78, and each adds 8 runecrafting XP and one rune. Only the first tier removes an essence,
 * so a player at level 80 gets 32 XP and four runes for one essence. Both essences give the same
 * result, and below level 9 only a warning is sent.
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

public class CraftEarthRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the item checks, on every call.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Entities that are not a LivingEntity are checked against ItemStack.f_41583_; the
		// held-item check accepts either essence.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.EARTH_TALISMAN
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.TIARA_EARTH_HELMET)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.PURE_ESSENCE
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.RUNE_ESSENCE)) {
			// Captured before the first tier removes an essence, because if that was the last one
			// the held stack no longer matches and the later tiers would give nothing.
			final Item _heldEssence = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 9) {
				{
					// Each tier reads the XP again after the previous tier synced it, so the 8s
					// add up; a missing capability reads as a fresh PlayerVariables and the write
					// is skipped.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 8;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+8 XP")), (true));
				// This tier re-reads the held item rather than using _heldEssence. Removing
				// PURE_ESSENCE here cannot leave RUNE_ESSENCE held, so the RUNE_ESSENCE branch
				// below does not also fire in the same call.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Later tiers give their rune by the essence held before the first tier removed one.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 26) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 8;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Shows the running total for the call: 8 from the first tier plus 8 here makes
				// 16, and the 52 and 78 tiers show 24 and 32 the same way.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+16 XP")), (true));
				// Both branches give one EARTH_RUNE; the outer check already required one of the
				// two essences, so exactly one of them runs.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Tiers are separate if checks rather than else-if, so every tier at or below the
			// level runs in order; at level 52, three tiers give 24 XP and three runes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 52) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 8;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+24 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// The top tier; like the 26 and 52 tiers, it gives a rune without removing any
			// essence.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 78) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 8;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+32 XP")), (true));
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.EARTH_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Sits outside the item check, so any call below level 9 sends the warning regardless of
		// what is held.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 9) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(
						new TextComponent(("\u00A74You can't do that. Runecrafting level 9 required!")), (false));
		}
	}

}
