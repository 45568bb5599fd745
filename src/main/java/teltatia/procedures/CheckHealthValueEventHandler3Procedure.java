/*
 * Maps an entity's m_21223_() reading onto the player_health_value field of its
 * PLAYER_VARIABLES_CAPABILITY, but only for the even readings 124 through 198. Each of those
 * readings stores exactly half of itself, so 124 gives 62 and 198 gives 99. The single static
 * method reads the value afresh for each of 38 equality tests, writes the matching half into the
 * capability, and calls syncPlayerVariables(entity) right after the write. Any other reading
 * leaves the stored field as it was, and the class keeps no state of its own between calls.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import teltatia.network.TeltatiaModVariables;

/**
 * Has no fields or instances; callers only use the static execute method.
 */
public class CheckHealthValueEventHandler3Procedure {
	/**
	 * Takes the entity whose reading is checked and whose capability is written, and returns
	 * nothing. Callers see the outcome only through the capability field.
	 */
	public static void execute(Entity entity) {
		// A null entity is dropped before any instanceof test or capability lookup, so nothing is
		// written or synced.
		if (entity == null)
			return;
		// The pattern match falls back to -1 for an entity that is not a LivingEntity, and -1
		// equals none of the targets, so such an entity passes every branch unchanged. The
		// comparison is exact equality, so an odd reading such as 125 matches no branch, and
		// neither does a fractional one.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) == 124) {
			{
				// The stored value is the reading divided by two: 124 / 2 = 62. It is held in a
				// local so the lambda below captures an effectively final variable.
				double _setval = 62;
				// If the entity does not carry this capability, ifPresent runs nothing, so neither
				// the write nor the sync happens and no error is raised.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is assigned before the sync call, so the sync sees the new value.
					capability.player_health_value = _setval;
					// The sync runs only inside a matching branch, so a reading that matches no
					// branch causes no sync at all.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each later branch repeats the same shape, with the target raised by 2 and the stored
		// value raised by 1. Here a reading of 126 stores 63.
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) == 126) {
			{
				double _setval = 63;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 128 stores 64. Because every target is even, halving always yields a whole
		// number.
		if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1) == 128) {
			{
				double _setval = 64;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each branch calls m_21223_() again instead of reusing one reading. The targets are all
		// distinct, so a reading that stays the same across the checks fires at most one branch.
		if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) == 130) {
			{
				double _setval = 65;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 132 stores 66. The preceding tests for 124 to 130 have already failed and
		// change nothing.
		if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21223_() : -1) == 132) {
			{
				double _setval = 66;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 134 stores 67.
		if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21223_() : -1) == 134) {
			{
				double _setval = 67;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21223_() : -1) == 136) {
			{
				double _setval = 68;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1) == 138) {
			{
				double _setval = 69;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Worked example: a reading of 140 fails the tests for 124 to 138, matches here, and
		// stores 70. Every test after this one then fails.
		if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21223_() : -1) == 140) {
			{
				double _setval = 70;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) == 142) {
			{
				double _setval = 71;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 144 stores 72. Odd readings between targets, such as 143 or 145, fall
		// through and keep the old stored value.
		if ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21223_() : -1) == 144) {
			{
				double _setval = 72;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21223_() : -1) == 146) {
			{
				double _setval = 73;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21223_() : -1) == 148) {
			{
				double _setval = 74;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 150 stores 75.
		if ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21223_() : -1) == 150) {
			{
				double _setval = 75;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21223_() : -1) == 152) {
			{
				double _setval = 76;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 154 stores 77.
		if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21223_() : -1) == 154) {
			{
				double _setval = 77;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21223_() : -1) == 156) {
			{
				double _setval = 78;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21223_() : -1) == 158) {
			{
				double _setval = 79;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 160 stores 80. The relation stays stored = reading / 2 across the whole
		// range, with no offset or rounding.
		if ((entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21223_() : -1) == 160) {
			{
				double _setval = 80;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21223_() : -1) == 162) {
			{
				double _setval = 81;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21223_() : -1) == 164) {
			{
				double _setval = 82;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 166 stores 83.
		if ((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21223_() : -1) == 166) {
			{
				double _setval = 83;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt132 ? _livEnt132.m_21223_() : -1) == 168) {
			{
				double _setval = 84;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21223_() : -1) == 170) {
			{
				double _setval = 85;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21223_() : -1) == 172) {
			{
				double _setval = 86;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 174 stores 87.
		if ((entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21223_() : -1) == 174) {
			{
				double _setval = 87;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21223_() : -1) == 176) {
			{
				double _setval = 88;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21223_() : -1) == 178) {
			{
				double _setval = 89;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 180 stores 90.
		if ((entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21223_() : -1) == 180) {
			{
				double _setval = 90;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21223_() : -1) == 182) {
			{
				double _setval = 91;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21223_() : -1) == 184) {
			{
				double _setval = 92;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt186 ? _livEnt186.m_21223_() : -1) == 186) {
			{
				double _setval = 93;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt192 ? _livEnt192.m_21223_() : -1) == 188) {
			{
				double _setval = 94;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 190 stores 95.
		if ((entity instanceof LivingEntity _livEnt198 ? _livEnt198.m_21223_() : -1) == 190) {
			{
				double _setval = 95;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt204 ? _livEnt204.m_21223_() : -1) == 192) {
			{
				double _setval = 96;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A reading of 194 stores 97.
		if ((entity instanceof LivingEntity _livEnt210 ? _livEnt210.m_21223_() : -1) == 194) {
			{
				double _setval = 97;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt216 ? _livEnt216.m_21223_() : -1) == 196) {
			{
				double _setval = 98;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the last and highest target: a reading of 198 stores 99. A reading above 198,
		// such as 200, falls through here and leaves the field untouched, just as readings below
		// 124 do.
		if ((entity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21223_() : -1) == 198) {
			{
				double _setval = 99;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health_value = _setval;
					// After this final branch the method returns. There is no fallback or reset
					// branch, so an unmatched reading keeps whatever player_health_value was
					// stored before.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
