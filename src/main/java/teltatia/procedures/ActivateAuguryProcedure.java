/*
 * Switches a player's active prayer to augury, but only when the player's player_prayer_level in
 * the TeltatiaModVariables capability is at least 77. It first clears 27 other prayer flags one at
 * a time, then sets prayer_augury and displayPrayerPoints to true. It then runs the prayer
 * deactivation sequence and gives the entity a long, hidden PRAYER_AUGURY effect. Below level 77
 * the player only gets a chat message and no capability field changes.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import teltatia.init.TeltatiaModMobEffects;
import teltatia.network.TeltatiaModVariables;

public class ActivateAuguryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level read falls back to a new PlayerVariables when the capability is absent. A
		// value of exactly 77 passes, while 76 goes to the refusal message.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level) >= 77) {
			{
				// Every block below has the same shape: fix a boolean, write it inside ifPresent,
				// then call syncPlayerVariables. If the capability is absent, none of the writes
				// happen, and each sync is sent right after its own single field is changed.
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_thick_skin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_brust_of_strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_clarity_of_tought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_sharp_eye = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_mystic_will = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_rock_skin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_superhuman_strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_improved_reflexes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each flag is cleared in its own capability lookup, so the order of the blocks
				// only affects the order of syncs, not the final state.
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_rapid_restore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_rapid_heal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_hawk_eye = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_mystic_lore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_steel_skin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_ultimate_strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_incredible_reflexes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The three protection flags are cleared along with the others, so activating this
				// prayer also ends any active protection prayer.
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_protect_from_magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_protect_from_missles = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_protect_from_melee = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_eagle_eye = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_mystic_might = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_retribution = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_redemption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_smite = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// To add another prayer that must be switched off here, copy one of these blocks
				// and set its field to false before the block that sets prayer_augury.
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_preserve = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_chivalry = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_piety = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the last of the 27 clears. Every prayer flag written before
				// prayer_augury ends up false.
				boolean _setval = (false);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_rigour = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is set only after every clear, so prayer_augury is the one flag left true
				// among the 28 prayer flags this method writes.
				boolean _setval = (true);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prayer_augury = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// displayPrayerPoints is set to true on every successful activation, even if it
				// was already true.
				boolean _setval = (true);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.displayPrayerPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// the prayer it replaces stops draining points
			PrayerDeactivationSequenceProcedure.execute(entity);
			// The deactivation sequence runs only after every flag has been written, so it sees
			// the new state. The effect lasts 60000 ticks, which is 3000 seconds or 50 minutes at
			// 20 ticks per second. It uses amplifier 0 and passes false for both the ambient and
			// visible flags. Entities that are not LivingEntity keep the flag changes but get no
			// effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TeltatiaModMobEffects.PRAYER_AUGURY, 60000, 0, false, false));
		} else {
			// The refusal message changes no capability fields and applies no effect. It is sent
			// with false as the chat call's second argument.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't activate this prayer. Prayer level 77 required."), (false));
		}
	}
}
