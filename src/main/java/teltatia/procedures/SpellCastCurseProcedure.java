/*
 * Checks the spell_curse flag, a mind rune and an air source, then shoots a CurseSpellEntity and
 * takes runes from the player. Any entity that is not a Player fails the mind-rune test, so the
 * body runs only for players.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.CurseSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class SpellCastCurseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability is replaced by a new PlayerVariables through orElse. The air part
		// passes on an AIR_RUNE that m_36063_ finds or on an AIR_BATTLESTAFF held in the main
		// hand.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).spell_curse
				&& (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE)) : false)
				&& ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE)) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF)) {
			// Spawning depends on m_5776_ being false; the rune removal does not.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				CurseSpellEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 5, 0);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltatiaModItems.MIND_RUNE);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// an air battlestaff in the main hand stands in for the air rune
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TeltatiaModItems.AIR_RUNE);
					// Holding the staff skips this step, so a player who carries both the staff
					// and air runes keeps the runes.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
