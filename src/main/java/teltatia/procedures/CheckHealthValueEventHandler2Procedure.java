/*
 * Copies half of an entity's value read through m_21223_ into the player_health_value field of its
 * TeltatiaModVariables player-variables capability, for the even values 62 through 122 only. One
 * static method does all the work. It tests the value against thirty-one fixed thresholds, one
 * after another. On a match it writes the halved value into the capability and then calls
 * syncPlayerVariables. Any other value leaves the capability as it was: odd, fractional, below 62
 * or above 122. A non-living entity is also left alone.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import teltatia.network.TeltatiaModVariables;

/**
 * Holds no state; every call works only on the entity passed in and on that entity's capability.
 */
public class CheckHealthValueEventHandler2Procedure {
	/**
	 * Call this with any entity, living or not; for example a value of 80 matches the check
	 * against 80 and stores 40.0 in player_health_value.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so the method does nothing for it.
		if (entity == null)
			return;
		// A non-living entity yields -1, which matches none of the thresholds, so nothing is
		// written for it. Each check uses exact equality, so a reading such as 62.5 falls between
		// two thresholds and changes nothing.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 62) {
			{
				// The value to store is a local, effectively final variable so the lambda below
				// can capture it; 62 maps to 31, and every later block keeps this same halving.
				double _setval = (double) 31;
				// If the entity has no such capability, ifPresent skips the lambda and the method
				// moves on to the next check without error.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is written before the sync so the sync sends the new value, not
					// the previous one.
					capability.player_health_value = _setval;
					// The sync runs once per matched threshold, so nothing is synced when no
					// threshold matches.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The checks are separate if statements, not an else-if chain, and m_21223_ is called
		// again for each one. Because the thresholds are all different, at most one block fires,
		// as long as the value stays the same across the checks.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 64) {
			{
				// 64 maps to 32: each threshold is two above the previous one and each stored
				// value is one higher.
				double _setval = (double) 32;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 66) {
			{
				double _setval = (double) 33;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 68) {
			{
				double _setval = (double) 34;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 70 maps to 35, still exactly half of the matched threshold.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 70) {
			{
				double _setval = (double) 35;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 72) {
			{
				double _setval = (double) 36;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 74) {
			{
				double _setval = (double) 37;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 76) {
			{
				double _setval = (double) 38;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 78) {
			{
				double _setval = (double) 39;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// With a reading of 80 this is the block that fires, storing 40.0. Every other check in
		// the method compares 80 with a different number and is skipped.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 80) {
			{
				// The int literal is cast to double because player_health_value is assigned a
				// double here.
				double _setval = (double) 40;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 82) {
			{
				double _setval = (double) 41;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 84) {
			{
				double _setval = (double) 42;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 86) {
			{
				double _setval = (double) 43;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 88) {
			{
				double _setval = (double) 44;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 90 maps to 45; an odd reading such as 91 matches neither this block nor the next, so the
		// previously stored value stays.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 90) {
			{
				double _setval = (double) 45;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 92) {
			{
				double _setval = (double) 46;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 94) {
			{
				double _setval = (double) 47;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 96) {
			{
				double _setval = (double) 48;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 98) {
			{
				double _setval = (double) 49;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 100 maps to 50, the midpoint of the stored range 31 to 61.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 100) {
			{
				double _setval = (double) 50;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 102) {
			{
				double _setval = (double) 51;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 104) {
			{
				double _setval = (double) 52;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 106) {
			{
				double _setval = (double) 53;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 108) {
			{
				double _setval = (double) 54;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 110 maps to 55; the pattern continues unchanged up to the final threshold.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 110) {
			{
				double _setval = (double) 55;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 112) {
			{
				double _setval = (double) 56;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 114) {
			{
				double _setval = (double) 57;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 116) {
			{
				double _setval = (double) 58;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 118) {
			{
				double _setval = (double) 59;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 120 maps to 60, the second-highest value this method can store.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 120) {
			{
				double _setval = (double) 60;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the last and highest threshold; any reading above 122 passes every check without
		// a match, so it leaves player_health_value unchanged.
		if ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) == 122) {
			{
				// 122 maps to 61, the largest value this method ever writes, just as 31 is the
				// smallest.
				double _setval = (double) 61;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					// The final sync follows the same pattern as the others: the halved value is
					// set first, then sent.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
