/*
 * Activates smite when the stored prayer level reaches 93. On success every other prayer flag is
 * cleared, smite and the prayer-points display are set and synced, then the shared deactivation
 * sequence runs and the smite effect is added. Otherwise a player is told the required level.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import teltatia.init.TeltatiaModMobEffects;
import teltatia.network.TeltatiaModVariables;

/**
 * Makes smite the player's active prayer when prayer level allows it.
 */
public class ActivateSmiteProcedure {
	/**
	 * Does nothing for a null entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold includes 93 itself: 93 activates, 92 is refused. A missing capability
		// makes the level come from a new default PlayerVariables.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level) >= 93) {
			// Every other prayer is switched off, so this one is left as the only one set.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.prayer_thick_skin = false;
				capability.prayer_brust_of_strength = false;
				capability.prayer_clarity_of_tought = false;
				capability.prayer_sharp_eye = false;
				capability.prayer_mystic_will = false;
				capability.prayer_rock_skin = false;
				capability.prayer_redemption = false;
				capability.prayer_protect_from_melee = false;
				capability.prayer_superhuman_strength = false;
				capability.prayer_improved_reflexes = false;
				capability.prayer_hawk_eye = false;
				capability.prayer_mystic_lore = false;
				capability.prayer_rigour = false;
				capability.prayer_rapid_heal = false;
				capability.prayer_protect_from_magic = false;
				capability.prayer_protect_from_missles = false;
				capability.prayer_preserve = false;
				capability.prayer_chivalry = false;
				capability.prayer_piety = false;
				capability.prayer_augury = false;
				capability.prayer_rapid_restore = false;
				capability.prayer_steel_skin = false;
				capability.prayer_ultimate_strength = false;
				capability.prayer_incredible_reflexes = false;
				capability.prayer_eagle_eye = false;
				capability.prayer_mystic_might = false;
				capability.prayer_retribution = false;
				capability.prayer_smite = true;
				capability.displayPrayerPoints = true;
				// One sync after all writes means only the completed state goes out. If the
				// capability is absent this lambda never runs, while the calls that follow still
				// execute.
				capability.syncPlayerVariables(entity);
			});
			// the prayer it replaces stops draining points
			PrayerDeactivationSequenceProcedure.execute(entity);
			// The duration of 60000 ticks equals 3000 seconds at 20 ticks per second. The
			// amplifier is 0 and both boolean arguments are false. Entities that are not living
			// receive nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TeltatiaModMobEffects.PRAYER_SMITE, 60000, 0, false, false));
		} else {
			// Below the threshold, non-players get no reaction. A player sees the message only
			// when _player.f_19853_.m_5776_() returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't activate this prayer. Prayer level 93 required."), (false));
		}
	}
}
