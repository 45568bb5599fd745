/*
 * Applies at most one Attack level-up to an entity whose attack XP has reached the cost for its
 * current level, reading and writing every value through the TeltatiaModVariables player-variables
 * capability. Each write goes through ifPresent and is followed by syncPlayerVariables, while each
 * read falls back to a fresh PlayerVariables, so an entity without the capability reads defaults
 * and keeps no changes. On a level-up it deducts the XP cost and raises the cap, level, total and
 * combat values. It then hands off to AttackStatManagerProcedure.execute, which depends on the
 * level already being raised, and ends with a chat message, particles and a sound.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import teltatia.network.TeltatiaModVariables;

/**
 * Stateless holder for a single static entry point; all state lives in the entity's capability.
 */
public class AttackSkillRegistryPlayerProcedure {

    /**
     * Executes logic to check and handle the player's skill leveling based on experience.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity has no capability to read, so the call does nothing rather than failing on
        // getCapability.
        if (entity == null) return;

        // Only players at attack level 98 or below can level up
        double playerAttackLevel = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level;
        // Levels up to 98 pass, so the highest level this method can produce is 99; at 99 or above
        // it returns before the sync below.
        if (!(playerAttackLevel <= 98)) return;

        // Store the attack level unchanged, which also syncs it
        double currentAttackLevel = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level + 0;
        // Writes the level back unchanged, so every call that passes the gate syncs the variables
        // even when no level-up follows.
        entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
            variables.player_attack_level = currentAttackLevel;
            variables.syncPlayerVariables(entity);
        });

        // Level up once if the XP reaches the threshold for the current level
        if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_skill_xp
                >= 30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level * 40)) {

            // Calculate XP for the next level and deduct it from the current XP
            double newXp = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_skill_xp
                    - (30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level * 40));
            // The cost is 30 + level * 40 using the level before the increment; for example, 250
            // XP at level 5 costs 230, leaving 20. Surplus XP carries over, but only one level is
            // gained per call: 500 XP at level 5 leaves 270, exactly the cost at level 6, so a
            // further call is needed for the next level.
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_skill_xp = newXp;
                variables.syncPlayerVariables(entity);
            });

            // Raise the xp cap by 40
            double newCap = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_cap + 40;
            // The cap grows by 40 per level, the same step as the level cost, but the threshold
            // check here never reads it.
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_cap = newCap;
                variables.syncPlayerVariables(entity);
            });

            // Handle the level-up for the player
            double newAttackLevel = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level + 1;
            // The increment comes after the XP deduction because the deduction must use the old
            // level's cost; reversing them would charge 40 more.
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_attack_level = newAttackLevel;
                variables.syncPlayerVariables(entity);
            });

            // Update other player stats (e.g., total level, combat level)
            double newTotal = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_total_level + 1;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.player_total_level = newTotal;
                variables.syncPlayerVariables(entity);
            });

            // Adds 0.33 per attack level, so three levels add 0.99 rather than a whole 1, and the
            // double sum can carry rounding error.
            double newCombat = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).total_combat_level + 0.33;
            entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                TeltatiaModVariables.PlayerVariables variables = (TeltatiaModVariables.PlayerVariables) capability;
                variables.total_combat_level = newCombat;
                variables.syncPlayerVariables(entity);
            });

            // Manage the attack stats after leveling
            AttackStatManagerProcedure.execute(entity);

            // Send a message to the player about the new level
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                // The level is read again after the increment, so going from 5 to 6 the text ends
                // with 6.0 ! because the field is a double.
                _player.m_5661_(new TextComponent("§eCongratulations! Your Attack level has increased to " +
                        entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level + " !"), false);
            }

            // Particle effects for level up
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);

            // Sound effect for leveling up
            if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables()).player_attack_level <= 45) {
                // The new level picks the sound: reaching 45 or below plays attack_level_up_1, and
                // reaching 46 or above plays attack_level_up_2; a world that is not a Level plays
                // nothing.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // When m_5776_ is false the sound goes through m_5594_ at the block
                        // position made by truncating x, y and z to int.
                        _level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:attack_level_up_1")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:attack_level_up_1")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            } else {
                // Same branching as above, with the second sound event.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:attack_level_up_2")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:attack_level_up_2")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
        }
    }
}
