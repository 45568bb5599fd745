/*
 * Fires an EarthBoltSpellEntity for a Player whose spell_earth_bolt flag is set and whose
 * inventory holds a MIND_RUNE plus either an AIR_RUNE or an AIR_BATTLESTAFF as the m_21205_ item.
 * shoot runs only where m_5776_ is false. After that, m_36022_ runs with a count of 1 for the mind
 * rune, and for the air rune only when the staff is not held.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.EarthBoltSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class SpellCastEarthBoltProcedure {
	public static void execute(Entity entity) {
		// A missing capability falls back to a fresh PlayerVariables. Non-Player entities fail the
		// MIND_RUNE check, so only Players enter the block.
		if (entity == null)
			return;
		// An air battlestaff in the main hand stands in for the air rune
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).spell_earth_bolt
				&& ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)) : false)
						&& ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE)) : false)
								|| (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)))) {
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_()) {
				EarthBoltSpellEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 1.0F, 5.0, 0);
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.MIND_RUNE).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// For example, a player holding the battlestaff with no air runes passes the check
			// above, and only the mind rune call runs.
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.AIR_RUNE).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
