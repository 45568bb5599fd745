/*
 * Casts the bind spell when the requirements in the class comment are met. It shoots a
 * BindSpellEntity, then spends one MIND_RUNE and, unless an AIR_BATTLESTAFF is held, one AIR_RUNE.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.BindSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Casting needs three things: the spell_bind flag, a MIND_RUNE in the inventory, and either
 * an AIR_RUNE or AIR_BATTLESTAFF as the m_21205_ item. A non-living entity falls back to
 * ItemStack.f_41583_.
 */
public class SpellCastBindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a Player can pass, since the MIND_RUNE test needs one. For any other entity, the
		// held-item fallback never decides the result.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).spell_bind) && (((entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)))
				&& (((entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE))) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)))))) {
			// The shot is guarded by !m_5776_(), but the rune removals below are not.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				BindSpellEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), (float) 1, 5, 0);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MIND_RUNE);
				// The lambda matches on item alone and passes 1 as the count.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The held item is checked again after shooting. With the staff held, only the
			// MIND_RUNE is spent.
			if (!((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.AIR_RUNE);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
