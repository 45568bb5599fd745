/*
 * Crafts nature runes from pure essence held in the main hand, gated by runecrafting level, and
 * pays runecrafting XP into the player's capability. A talisman held or a tiara worn must
 * accompany the essence. The two level tiers are separate checks rather than an if/else, so a
 * player at level 91 or higher passes both. The "level required" message is checked after
 * everything else and does not depend on what is held.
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

public class CraftNatureRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any level is read here, so the level checks below see whatever this call
		// leaves in the capability.
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Talisman in the off hand or tiara worn, pure essence in the main hand
		if (((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.NATURE_TALISMAN)
				|| (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.TIARA_NATURE_HELMET)))
				&& (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PURE_ESSENCE)))) {
			// When the capability is missing, orElse supplies a fresh PlayerVariables, and its
			// level decides the gate. The ifPresent writes below then store nothing.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level) >= 44) {
				{
					// XP is read again at the moment of writing, so each tier adds to the current
					// total rather than to a value captured earlier.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 14;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), true);
				if (entity instanceof Player _player) {
					// Only this tier removes essence, and only one item matching PURE_ESSENCE is
					// taken from the inventory. At level 91 or higher, one essence therefore
					// yields two runes.
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
					_player.m_150109_()
							.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.NATURE_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			}
			// From level 91 on, a second rune is crafted
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level) >= 91) {
				{
					// Worked example at level 95 with 100 XP: the first tier sets 114, and this
					// tier reads 114 and sets 128.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 14;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reports the combined gain of both tiers, 14 + 14, since a player reaching this
				// line has already received the first 14.
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+28 XP"), true);
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.NATURE_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
				}
			}
		}
		// Sits outside the held-item check, so a player below 44 sees this message even when not
		// holding the essence or talisman.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level) < 44) {
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A74You can't do that. Runecrafting level " + ("" + 44) + " required!"), (false));
		}
	}
}
