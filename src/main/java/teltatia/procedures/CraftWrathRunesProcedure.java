/*
 * Turns one pure essence into one wrath rune for an entity at runecrafting level 95 or above that
 * holds the wrath talisman in the off hand or wears the wrath tiara. The skill registry procedure
 * runs first, then the item and level check. On success, 11 runecrafting XP is added and synced,
 * the player is told, one essence leaves the inventory and a rune is given. A separate check
 * afterwards sends the refusal whenever the level is below 95, whatever the player holds.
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

public class CraftWrathRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// talisman in the off hand or tiara worn, pure essence in the main hand
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WRATH_TALISMAN
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TIARA_WRATH_HELMET)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level >= 95) {
			{
				// The total is read through orElse, so a missing capability reads as a default,
				// but ifPresent then writes nothing. When the capability is present, 10 XP becomes
				// 21 and is synced at once.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 11;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+11 XP"), (true));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
				// Removes at most one pure essence, matched by item type, from anywhere in the
				// inventory rather than from the main hand stack itself.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.WRATH_RUNE);
				_setstack.m_41764_(1);
				// The Forge helper inserts the rune into the inventory and drops it at the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level < 95) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level 95 required!"), (false));
		}
	}
}
