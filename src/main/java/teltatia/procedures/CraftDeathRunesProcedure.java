/*
 * Turns one PURE_ESSENCE into DEATH_RUNE items when the stack from m_21205_ is PURE_ESSENCE and
 * either the stack from m_21206_ is DEATH_TALISMAN or the HEAD slot holds TIARA_DEATH_HELMET. A
 * runecrafting level of at least 65 gives 16 XP, removes one essence and gives one rune. At 99 or
 * more a second tier adds another 16 XP and another rune without removing more essence, and levels
 * below 65 only get a warning.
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

public class CraftDeathRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the item checks, on every call.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Entities that are not a LivingEntity are checked against ItemStack.f_41583_ in place of
		// their items.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.DEATH_TALISMAN
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.TIARA_DEATH_HELMET)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 65) {
				{
					// The XP is read through orElse, so a missing capability reads as a fresh
					// PlayerVariables, but the new value is written and synced only when the
					// capability is present.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+16 XP")), (true));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.DEATH_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Reached only after the 65 tier has also run, so at level 99 one call gives 32 XP in
			// total (which the +32 text reports), two DEATH_RUNE items, and uses one essence.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 99) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent(("\u00A7e\u00A7l+32 XP")), (true));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.DEATH_RUNE);
					_setstack.m_41764_(1);
					// ItemHandlerHelper.giveItemToPlayer puts the rune in the inventory and drops
					// it near the player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Sits outside the item check, so any call below level 65 sends the warning, even when the
		// wrong items are held.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 65) {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(
						new TextComponent(("\u00A74You can't do that. Runecrafting level 65 required!")), (false));
		}
	}

}
