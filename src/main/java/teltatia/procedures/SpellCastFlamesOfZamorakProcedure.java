/*
 * Fires a FlamesOfZamorakSpellEntity when the spell_flames_of_zamorak flag is set and the rune
 * requirement holds. That requirement is a MIND_RUNE, plus either an AIR_RUNE or an
 * AIR_BATTLESTAFF in the main hand. Afterwards it removes one MIND_RUNE, and one AIR_RUNE only if
 * no staff is held.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.FlamesOfZamorakSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class SpellCastFlamesOfZamorakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables supplies the flag. Non-Player entities
		// fail the MIND_RUNE check.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).spell_flames_of_zamorak == true
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)) : false)
						&& ((entity instanceof Player _playerHasItem1 ? _playerHasItem1.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE)) : false)
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF))) {
			if (entity instanceof LivingEntity _shootable && !_shootable.f_19853_.m_5776_())
				FlamesOfZamorakSpellEntity.shoot(_shootable.f_19853_, _shootable, _shootable.f_19853_.m_5822_(), 1.0f, 5.0, 0);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.MIND_RUNE).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Example: with 2 MIND_RUNE, 4 AIR_RUNE and an empty hand, the cast leaves 1 MIND_RUNE
			// and 3 AIR_RUNE.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(TeltatiaModItems.AIR_RUNE).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
			}
		}
	}
}
