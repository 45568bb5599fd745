/*
 * Turns PURE_ESSENCE into COSMIC_RUNE when the m_21205_ stack is essence and either the m_21206_
 * stack is a COSMIC_TALISMAN or the head slot holds TIARA_COSMIC_HELMET. Unlike the menu-based
 * procedures, it removes from the player's inventory and hands out output with
 * ItemHandlerHelper.giveItemToPlayer. At runecrafting level 27 a craft gives one rune and 11 XP.
 * At level 59 and above, a second block adds another rune and another 11 XP from the same essence.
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

public class CraftCosmicRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the item and level checks.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.COSMIC_TALISMAN)
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.TIARA_COSMIC_HELMET))
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
			// The level is read again for each tier, so a player at 59 or above passes both blocks
			// in one call.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 27) {
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + (11);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+11 XP")), (true));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
					// The predicate matches PURE_ESSENCE with a count of 1. Only this first tier
					// removes essence.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.COSMIC_RUNE);
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the rune into the inventory and drops whatever does
					// not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// at level 59 the same essence yields a second rune
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 59) {
				// This read comes after the first tier's write. When the capability is present, XP
				// rises by 11 twice, which the +22 message reports. Example: 100 XP becomes 122,
				// two single runes are given, and one essence is removed.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + (11);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+22 XP")), (true));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.COSMIC_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// This message is sent whenever the level is below 27 and the f_19853_ check passes,
		// whatever the player is holding.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 27) && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent(("\u00A74You can't do that. Runecrafting level 27 required!")), false);
	}
}
