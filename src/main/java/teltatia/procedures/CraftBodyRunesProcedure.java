/*
 * Turns one held essence into body runes and runecrafting XP when the player holds a body talisman
 * in the offhand or wears the body tiara. Skill data is read and written through the
 * player-variables capability and synced after each change. Three level tiers run in sequence:
 * level 20 spends one essence for one rune, and levels 46 and 92 each add one more rune and 10
 * more XP without spending more essence. A server-side player below level 20 gets a red warning
 * whether or not the items are held.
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

public class CraftBodyRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The skill registry procedure runs first on every call, before any item or level check.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// needs a body talisman in the offhand or the body tiara, and essence in the main hand
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BODY_TALISMAN
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TIARA_BODY_HELMET)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE)) {
			// Saved before the essence is removed, because taking the last essence leaves the main
			// hand empty; the bonus tiers test this saved item rather than the hand.
			final Item _heldEssence = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
			// reads its default level while the ifPresent writes below do nothing.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 20) {
				{
					// The new total is computed from the current XP first, then written and synced
					// inside ifPresent; for example 135 XP becomes 145.
					final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs only on the server side; passing true shows the text on the action bar
				// instead of in chat.
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(10) + " XP")), true);
				}
				// The main hand still holds the essence here, because the removal happens inside
				// this branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
						// Removes up to one essence of this type from anywhere in the inventory or
						// the player crafting grid, not necessarily from the held stack.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.BODY_RUNE);
						_setstack.m_41764_(1);
						// Forge adds the rune to the inventory and drops it at the player when
						// there is no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUNE_ESSENCE) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNE_ESSENCE);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltatiaModItems.BODY_RUNE);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// higher levels yield an extra rune without using more essence
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 46) {
				{
					// This tier is not nested in the level 20 branch, but any level of 46 or more
					// has already passed it, so only one essence is spent; at level 50 a call adds
					// 20 XP in total and gives two runes.
					final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(20) + " XP")), true);
				}
				// The essence type held before the removal above decides the extra rune.
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE
						&& entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BODY_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE
						&& entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BODY_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// At level 92 or more all three tiers run: one essence spent, three body runes given
			// and 30 XP added in total.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 92) {
				{
					final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 10;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(30) + " XP")), true);
				}
				if (_heldEssence == TeltatiaModItems.PURE_ESSENCE
						&& entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BODY_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (_heldEssence == TeltatiaModItems.RUNE_ESSENCE
						&& entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BODY_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Checked after the crafting branch and apart from the held items, so a player under level
		// 20 sees this chat message on each call.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 20) {
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that. Runecrafting level " + Math.round(20) + " required!")), false);
			}
		}
	}
}
