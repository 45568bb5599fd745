/*
 * Gates a cast on the player's stored spell flag plus inventory and held-item tests, then spawns a
 * ShadowBurstSpellEntity and deducts runes, in that order. The spawn needs a further level check
 * but the rune removal does not, so a player who passes the gate always has runes taken. No state
 * is kept between calls.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import teltatia.entity.ShadowBurstSpellEntity;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Fires one ShadowBurstSpellEntity and takes the runes it needs from a player.
 */
public class SpellCastShadowBurstProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
// Needs the spell_shadow_burst flag, a MIND_RUNE, and either an AIR_RUNE or a held AIR_BATTLESTAFF.
// A missing capability reads as a new PlayerVariables. Non-players always fail the rune checks.
if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
.orElse(new TeltatiaModVariables.PlayerVariables())).spell_shadow_burst
&& (entity instanceof Player
? ((Player) entity).m_150109_().m_36063_(new ItemStack(TeltatiaModItems.MIND_RUNE))
: false)
&& ((entity instanceof Player
? ((Player) entity).m_150109_().m_36063_(new ItemStack(TeltatiaModItems.AIR_RUNE))
: false)
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
.m_41720_() == TeltatiaModItems.AIR_BATTLESTAFF))) {
{
Entity _ent = entity;
// Spawns only for a LivingEntity whose level fails m_5776_; otherwise nothing is fired, yet the
// runes below are still taken.
if (_ent instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
ShadowBurstSpellEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1.0F, 5.0, 0);
}
}
// The predicate matches by item alone, ignoring count and other stack data, and amount caps the
// take at one MIND_RUNE.
if (entity instanceof Player) {
ItemStack _setstack = new ItemStack(TeltatiaModItems.MIND_RUNE);
final ItemStack itemstackToRemove = _setstack;
final int amount = 1;
Player _srcPlayer = (Player) entity;
_srcPlayer.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), amount, _srcPlayer.f_36095_.m_39730_());
}
// With AIR_BATTLESTAFF in the main hand no AIR_RUNE is taken, even if some are carried. Example:
// staff held, 3 MIND_RUNE and 2 AIR_RUNE leave 2 and 2; sword held leaves 2 and 1.
if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
.m_41720_() != TeltatiaModItems.AIR_BATTLESTAFF)
&& (entity instanceof Player)) {
ItemStack _setstack = new ItemStack(TeltatiaModItems.AIR_RUNE);
final ItemStack itemstackToRemove = _setstack;
final int amount = 1;
Player _srcPlayer = (Player) entity;
_srcPlayer.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), amount, _srcPlayer.f_36095_.m_39730_());
}
}
}
}
