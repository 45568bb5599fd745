/*
 * Turns pure essence into astral runes for an entity holding it, gated by runecrafting level.
 * After the skill registry call, the item held by a living entity is checked. At level 40 or more,
 * 13 runecrafting XP is added, one essence is taken from the player's inventory and one rune is
 * given. At level 82 or more, a second pass adds 13 more XP and another rune without taking more
 * essence. Below level 40, a red requirement message is sent whatever the entity is holding.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftAstralRunesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RunecraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// An entity that is not living is tested against the ItemStack constant's item instead of
		// a held item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TeltatiaModItems.PURE_ESSENCE) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level) >= 40) {
				{
					// Reads the current XP, falling back to a fresh PlayerVariables when the
					// capability is missing. The write below goes only through ifPresent, so an
					// entity without the capability gains nothing.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 13;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e" + "\u00A7l" + "+" + "13" + " " + "XP")), true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.PURE_ESSENCE);
					// Removes at most one item, and the predicate matches by item type alone, so
					// any pure essence stack qualifies.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ASTRAL_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// From level 82 on, one extra rune and extra XP per essence
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level) >= 82) {
				{
					// This runs after the level-40 block has already added 13, so at level 82 or
					// more the total gain is 26, which is the figure the message below shows. For
					// example, 100 XP becomes 113 and then 126, and the player gets two runes for
					// one essence.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp + 13;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("\u00A7e" + "\u00A7l" + "+" + "26" + " " + "XP")), true);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ASTRAL_RUNE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// This check sits outside the essence test, so the message appears even when no essence is
		// held.
		if ((((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level) < 40)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("\u00A74" + "You can't do that. Runecrafting level 40 required!")), false);
		}
	}
}
