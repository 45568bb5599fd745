package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.IbanBlastSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class SpellCastIbanBlastProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs spell_iban_blast, a mind rune, and an air rune or a main-hand air battlestaff. An
		// entity without the capability is checked against a fresh PlayerVariables.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).spell_iban_blast
				&& ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)))
						&& (((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE)))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF))))) {
			// The runes below are taken even when this check stops the projectile.
			if (entity instanceof LivingEntity _ent_sa && !_ent_sa.f_19853_.m_5776_())
				IbanBlastSpellEntity.shoot(_ent_sa.f_19853_, _ent_sa, _ent_sa.f_19853_.m_5822_(), 1, 5, 0);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MIND_RUNE);
				// Removes one mind rune, which the gate above proved is present.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// an air battlestaff in the main hand stands in for the air rune
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF) && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.AIR_RUNE);
				// The main hand is read again here, so a held staff spares any air rune carried.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
