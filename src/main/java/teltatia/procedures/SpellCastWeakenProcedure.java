/*
 * Casts a WeakenSpellEntity for a player with the spell_weaken capability flag and the rune
 * combination checked below, then charges runes. The capability read, the inventory checks, the
 * shoot call and up to two m_36022_ calls happen in that order within execute.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.WeakenSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Casts the spell only when the spell_weaken flag is set and the needed runes are carried.
 */
public class SpellCastWeakenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a player with MIND_RUNE and AIR_RUNE but no staff passes through the first OR
		// branch. A player with only AIR_RUNE and a staff fails, since MIND_RUNE is mandatory.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).spell_weaken)
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)))
						&& ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE)))
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)))) {
			// Runs only when f_19853_.m_5776_() is false; the rune charges below are not gated by
			// it.
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.f_19853_.m_5776_())
				WeakenSpellEntity.shoot(_livingEntity6.f_19853_, _livingEntity6, _livingEntity6.f_19853_.m_5822_(), 1.0F, 5.0, 0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
				// MIND_RUNE is charged on every successful cast, staff or not, with 1 as the count
				// handed to m_36022_.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// the air rune is only used up when no air battlestaff is held
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF)
					&& (entity instanceof Player _player1)) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
				_player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
			}
		}
	}
}
