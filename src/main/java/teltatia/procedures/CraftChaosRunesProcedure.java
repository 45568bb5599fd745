/*
 * Converts one held pure essence into chaos runes and runecrafting XP when the player has a chaos
 * talisman in the offhand or wears the chaos tiara. Level 35 spends one essence for one rune and
 * 12 XP; level 74 adds a second rune and 12 more XP without spending another essence. Skill data
 * lives in the player-variables capability and is synced after each XP change. A server-side
 * player below level 35 gets a red chat warning on every call.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftChaosRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first on every call, before the item and level checks.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// needs a chaos talisman in the offhand or the chaos tiara, and pure essence in the main hand
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CHAOS_TALISMAN
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TIARA_CHAOS_HELMET)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE)) {
			// Without the capability the default PlayerVariables is read, and the XP writes below
			// are skipped.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 35) {
				{
					// XP is read, raised by 12, then written and synced; 300 becomes 312.
					final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 12;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(12) + " XP")), true);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
					// Removes one pure essence from anywhere in the inventory or the player
					// crafting grid, not necessarily the held one.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.CHAOS_RUNE);
					_setstack.m_41764_(1);
					// Added to the inventory, or dropped at the player if it is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// higher level yields an extra rune without using more essence
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 74) {
				{
					// Not nested in the level 35 block, but reaching 74 means that block already
					// ran, so at level 80 one essence gives two runes and 24 XP in total.
					final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 12;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(24) + " XP")), true);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.CHAOS_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Checked apart from the item test, so the warning shows even when no talisman or essence
		// is held.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 35) {
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that. Runecrafting level " + Math.round(35) + " required!")), false);
			}
		}
	}
}
