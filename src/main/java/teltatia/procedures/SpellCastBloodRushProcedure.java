package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.BloodRushSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Casts the blood-rush projectile and pays its rune cost. With 10 mind runes, 3 air runes and no
 * air battlestaff in the main hand, three casts succeed; holding the staff allows ten.
 */
public class SpellCastBloodRushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a Player can pass, since the mind rune check needs one; without the capability, a
		// fresh PlayerVariables is read instead.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).spell_blood_rush
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)))
						&& ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE)))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				BloodRushSpellEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1f, 5, 0);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MIND_RUNE);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// an air battlestaff in the main hand stands in for the air rune
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.AIR_RUNE);
					_player.m_150109_().m_36022_(
							p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
			}
		}
	}
}
