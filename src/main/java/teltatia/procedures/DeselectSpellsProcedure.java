/*
 * Sets each spell flag in the entity's player-variables capability to false inside one ifPresent
 * callback. The Display procedures show a spell only while both its flag and display_magic_overlay
 * are true. Clearing every flag first therefore leaves the caller's newly set flag as the only one
 * those overlays react to.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

/**
 * Clears every spell flag, so that the spell selected next is the only one set. The caller syncs.
 */
public class DeselectSpellsProcedure {
	/**
	 * Call this before setting the newly selected spell's flag. Calling it afterwards would clear
	 * that flag too.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No syncPlayerVariables call follows, so the cleared flags stay on this side until the
		// caller syncs. A missing capability makes the whole call do nothing.
		entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Every flag is written unconditionally, so calling this twice gives the same result
			// as calling it once.
			capability.spell_wind_strike = false;
			capability.spell_water_strike = false;
			capability.spell_enchant_jewelery = false;
			capability.spell_earth_strike = false;
			capability.spell_weaken = false;
			capability.spell_fire_strike = false;
			capability.spell_bones_to_bananas = false;
			capability.spell_wind_bolt = false;
			capability.spell_enchant_crossbow_bolt = false;
			capability.spell_bind = false;
			capability.spell_low_level_alchemy = false;
			capability.spell_water_bolt = false;
			capability.spell_earth_bolt = false;
			capability.spell_fire_bolt = false;
			capability.spell_crumble_undead = false;
			capability.spell_wind_blast = false;
			capability.spell_superheat_item = false;
			capability.spell_water_blast = false;
			capability.spell_iban_blast = false;
			capability.spell_snare = false;
			capability.spell_magic_dart = false;
			capability.spell_earth_blast = false;
			capability.spell_high_level_alchemy = false;
			capability.spell_charge_water_orb = false;
			capability.spell_fire_blast = false;
			capability.spell_charge_earth_orb = false;
			capability.spell_bones_to_peaches = false;
			capability.spell_saradoming_strike = false;
			capability.spell_flames_of_zamorak = false;
			capability.spell_claws_of_guthix = false;
			capability.spell_wind_wave = false;
			capability.spell_charge_fire_orb = false;
			capability.spell_water_wave = false;
			capability.spell_charge_air_orb = false;
			capability.spell_earth_wave = false;
			capability.spell_fire_wave = false;
			capability.spell_entangle = false;
			capability.spell_charge = false;
			capability.spell_wind_surge = false;
			capability.spell_water_surge = false;
			capability.spell_earth_surge = false;
			capability.spell_fire_surge = false;
			capability.spell_smoke_rush = false;
			capability.spell_shadow_rush = false;
			capability.spell_blood_rush = false;
			capability.spell_ice_rush = false;
			capability.spell_smoke_burst = false;
			capability.spell_shadow_burst = false;
			capability.spell_blood_burst = false;
			capability.spell_ice_burst = false;
			capability.spell_smoke_blitz = false;
			capability.spell_shadow_blitz = false;
			capability.spell_blood_blitz = false;
			capability.spell_ice_blitz = false;
			capability.spell_smoke_barrage = false;
			capability.spell_shadow_barrage = false;
			capability.spell_blood_barrage = false;
			capability.spell_ice_barrage = false;
			capability.spell_bake_pie = false;
			capability.spell_cure_plant = false;
			capability.spell_cure_other = false;
			capability.spell_cure_me = false;
			capability.spell_hunter_kit = false;
			capability.spell_spin_flax = false;
			capability.spell_superglass_make = false;
			capability.spell_tan_leather = false;
			capability.spell_string_jewellery = false;
			capability.spell_fertile_soil = false;
			capability.spell_plank_make = false;
			capability.spell_energy_transfer = false;
			capability.spell_heal_other = false;
			capability.spell_vengeance_other = false;
			capability.spell_vengeance = false;
			// Any spell flag added to the capability must also be cleared here. Otherwise it can
			// stay set alongside a new selection.
			capability.spell_curse = false;
		});
	}
}
