/*
 * All flags are written inside a single ifPresent callback and synced once at its end. After that,
 * PrayerDeactivationSequenceProcedure runs on the same entity.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

/**
 * Switches every prayer off: clears each prayer flag and the activated prayer bubble, and removes the prayers' effects.
 */
public class DeselectPrayersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, nothing here is cleared, yet the deactivation sequence below
		// still runs.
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
				capability.prayer_smite = false;
				// The display flag is cleared in the same callback as the prayers, so the synced
				// state never has the display on with no prayer set.
				capability.displayPrayerPoints = false;
			// One sync after all the writes sends the whole cleared set at once, instead of one
			// update per flag.
			capability.syncPlayerVariables(entity);
		});
		// Called only after the flags are cleared and synced, so it runs against the
		// already-cleared state.
		PrayerDeactivationSequenceProcedure.execute(entity);
	}
}
