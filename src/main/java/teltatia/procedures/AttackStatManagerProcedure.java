/*
 * Grants one point of player_attack_value_ui when the stored attack level equals one of eleven
 * milestone levels: 3, 9, 18, then every ten from 28 to 98. AttackSkillRegistryPlayerProcedure
 * calls it right after raising the level, so each milestone is met on the level-up that reaches
 * it. Every block reads and writes through the player-variables capability, falling back to a
 * default PlayerVariables on reads and skipping writes when the capability is absent. Each check
 * compares the level to a different constant, so a given level matches one block at most, and a
 * level between milestones changes nothing.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;

import teltatia.network.TeltatiaModVariables;

/**
 * Holds one static method; nothing is stored between calls.
 */
public class AttackStatManagerProcedure {

    /**
     * Executes the procedure to manage the player's attack stats based on their level.
     */
    public static void execute(Entity entity) {
        // Returns early on a null entity, matching the guard in the registry procedure.
        if (entity == null) return;

        // Attack Level 3 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 3) {
            // First milestone: reaching level 3 from 2 adds 1, so a value of 0 becomes 1; levels
            // 1, 2 and 4 to 8 fall through every block.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 9 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 9) {
            // The gap of six levels after 3 is the shortest; this block fires when the registry
            // raises the level from 8 to 9.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 18 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 18) {
            // Level 18 is nine levels after 9; from here the later milestones sit ten levels
            // apart.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 28 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 28) {
            // Level 28 starts the ten-level spacing that runs through 98; by this point a player
            // who has passed every milestone has gained 4.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 38 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 38) {
            // Level 38 is the fifth milestone; because levels are doubles, the equality holds only
            // for exactly 38.0, and a fractional stored level would skip every milestone.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 48 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 48) {
            // Level 48 lies past the level 45 boundary where the registry procedure switches to
            // its second level-up sound; the two thresholds are independent.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 58 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 58) {
            // Level 58: the increment reads the current value and writes value + 1, so repeated
            // calls while the level stays at 58 would each add another point.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 68 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 68) {
            // Level 68 is the eighth milestone; reaching it costs 30 + 67 * 40 = 2710 XP from
            // level 67 in the registry procedure.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 78 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 78) {
            // Level 78, the ninth milestone; if the capability is absent, the read falls back to
            // defaults and ifPresent discards the write.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 88 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 88) {
            // Level 88, the tenth milestone, is reached from 87 at a cost of 30 + 87 * 40 = 3510
            // XP.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }

        // Attack Level 98 logic
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level == 98) {
            // Level 98 is the last milestone and the highest level at which the registry procedure
            // still grants a level-up. Its step to 99 finds no matching block, so a player who
            // passed all milestones holds 11 more points than at the start.
            double newValueUi = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_value_ui + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_value_ui = newValueUi;
                variables.syncPlayerVariables(entity);
            });
        }
    }
}
