/*
 * Fires a WaterBoltSpellEntity from a caster who passes the gate in the class comment, then takes
 * one MIND_RUNE and, unless the m_21205_ item is the AIR_BATTLESTAFF, one AIR_RUNE. The tests run
 * in order, flag first.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.WaterBoltSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Casts for a player who has the water bolt flag, a mind rune, and an air rune or a main-hand air
 * battlestaff; otherwise nothing happens.
 */
public class SpellCastWaterBoltProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse supplies a new PlayerVariables, so reading
		// spell_water_bolt cannot throw; the && chain stops at the first test that fails.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).spell_water_bolt == true
				&& entity instanceof Player _player19 && _player19.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE))
				&& (entity instanceof Player _entGetArmor
						&& _entGetArmor.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE))
						|| (entity instanceof LivingEntity _livGetMainHand ? _livGetMainHand.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)) {
			// This m_5776_ guard covers only the firing; the rune removal below runs on every call
			// that passes the gate.
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_()) {
				WaterBoltSpellEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 1, 5, 0);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
				// The predicate matches stacks by m_41720_ alone, and the count of 1 limits
				// removal to a single rune.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// a held air battlestaff stands in for the air rune
			if ((entity instanceof LivingEntity _livGetMainHand ? _livGetMainHand.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF) {
				if (entity instanceof Player _player1) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
					// For example, with the staff held, 3 mind runes and 2 air runes become 2 and
					// 2; without the staff they become 2 and 1.
					_player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
							_player1.f_36095_.m_39730_());
				}
			}
		}
	}
}
