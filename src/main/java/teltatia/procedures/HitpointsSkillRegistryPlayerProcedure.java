/*
 * Applies at most one hitpoints level-up for an entity whose stored skill XP has reached the
 * threshold for its current level, which is 30 + 40 × level. When the threshold is met, it is
 * deducted from the XP, the cap rises by 40, the hitpoints and total levels each rise by 1, and
 * total_combat_level rises by 0.33. A player is then sent a message naming the new level.
 * Particles are spawned at the given position on a server level, and one of two sounds is chosen
 * by the new level. HitpointsExperienceHandlerProcedure calls this each time its flag is raised,
 * before adding that call's experience.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import teltatia.init.TeltatiaModParticles;
import teltatia.network.TeltatiaModVariables;

/**
 * Holds no state of its own; every value lives in the entity's player-variables capability.
 */
public class HitpointsSkillRegistryPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Level 98 is the last level that can rise, so 99 is the ceiling. Example: at level 10 the
        // threshold is 30 + 400 = 430; with 500 XP the check passes and 70 is kept. There is no
        // loop, so XP covering two thresholds still gives only one level per call, and the rest
        // waits for the next call.
        if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level <= 98
                && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp >= (30.0
                                + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
                                        .player_hitpointsrcr_level
                                        * 40.0)) {
            {
                // The XP is reduced before the level is raised because the threshold is computed
                // from the level. Raising the level first would subtract the next level's larger
                // threshold (470 instead of 430 in the example above).
                double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp
                        - ((30.0
                                + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
                                        .player_hitpointsrcr_level
                                        * 40.0));
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.player_hitpointsrcr_skill_xp = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Each update reads its value again through the capability, so it sees the writes
                // made just above. The message and the sound choice below therefore see the new
                // level.
                double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_cap
                        + 40;
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.player_hitpointsrcr_cap = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level
                        + 1;
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.player_hitpointsrcr_level = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level
                        + 1;
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.player_total_level = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).total_combat_level
                        + 0.33;
                entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.total_combat_level = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Only a Player gets the message. The level is a double, so string concatenation
            // prints it with a decimal part, e.g. "increased to 11.0 !".
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(
                        new TextComponent(
                                ("\u00A7eCongratulations! Your Hitpoints level has increased to "
                                        + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level
                                        + " !")),
                        (false));
            // Particles are spawned only when the world is a ServerLevel; for any other accessor
            // this step is skipped.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(TeltatiaModParticles.SKULLED_STATUS, x, y, z, 100, 2, 2, 2, 0.0025);
            // The sound is chosen by the already raised level. Reaching 45 or below plays
            // hitpoints_up1, and reaching 46 or above plays hitpoints_up2, so the step from 45 to
            // 46 is the first one with the second sound.
            if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level <= 45) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // The int casts truncate toward zero, so a position of x = -0.5 gives
                        // block 0, not -1. The other branch passes the exact double coordinates.
                        _level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hitpoints_up1")), SoundSource.NEUTRAL,
                                (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hitpoints_up1")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                    }
                }
            } else {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hitpoints_up2")), SoundSource.NEUTRAL,
                                (float) 1, (float) 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hitpoints_up2")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                    }
                }
            }
        }
    }
}
