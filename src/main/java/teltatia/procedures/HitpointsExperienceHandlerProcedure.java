/*
 * Turns a one-shot "hitpointHandler" flag in an entity's persistent data into hitpoints skill
 * experience, and checks for it at the end of every player tick. When the flag is at least 1, the
 * code clears it and asks HitpointsSkillRegistryPlayerProcedure to apply a level-up first. It then
 * adds a fixed amount to player_hitpointsrcr_skill_xp, picked by the level bracket. All values are
 * read and written through the player-variables capability, and each write is followed by
 * syncPlayerVariables.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.network.TeltatiaModVariables;

/**
 * Awards hitpoints experience once each time the entity's "hitpointHandler" flag is raised. The
 * amount grows with the current hitpoints level.
 */
@Mod.EventBusSubscriber
public class HitpointsExperienceHandlerProcedure {
    /**
     * Only the END phase is handled, so execute runs once per tick rather than once per phase. The
     * player's own level and coordinates are passed along, so the level-up effects happen at the
     * player.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
    }

    /**
     * This method is public, so other code can run the same check for any entity. Here the
     * coordinates are only forwarded to the level-up call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The flag is reset to 0 before anything else, so one raised flag gives one award. At 0,
        // or unset, it does nothing.
        if (entity.getPersistentData().m_128459_("hitpointHandler") >= 1) {
            entity.getPersistentData().m_128347_("hitpointHandler", 0);
            // The level-up check runs before this call's award is added. So the brackets below
            // read the level it leaves, and the experience added here is only tested against a
            // threshold the next time the flag is raised. Example: at level 19 with enough XP, the
            // call lifts the level to 20, and this award then adds 4, not 2.
            HitpointsSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
            // The brackets are separate ifs, but the level is not written between them, so at most
            // one matches. Levels 10–19 add 2, 20–39 add 4, 40–59 add 6, 60–79 add 8 and 80–98 add
            // 10. Below 10, or at 99 and above, nothing is added. Without the capability, reads
            // fall back to a fresh PlayerVariables.
            if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level >= 10
                    && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level < 20) {
                {
                    // The new total is computed outside the lambda because a local variable
                    // captured by it must be effectively final.
                    double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp
                            + 2;
                    // ifPresent writes only when the entity has the capability, so an entity
                    // without it has no experience stored.
                    entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.player_hitpointsrcr_skill_xp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level >= 20
                    && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level < 40) {
                {
                    double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp
                            + 4;
                    entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.player_hitpointsrcr_skill_xp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level >= 40
                    && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level < 60) {
                {
                    double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp
                            + 6;
                    entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.player_hitpointsrcr_skill_xp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level >= 60
                    && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level < 80) {
                {
                    double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp
                            + 8;
                    entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.player_hitpointsrcr_skill_xp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level >= 80
                    && (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_level < 99) {
                {
                    // The upper bound of 99 matches the registry procedure, which only raises
                    // levels from 98 or below. A level-99 entity therefore never gains more
                    // experience here.
                    double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hitpointsrcr_skill_xp
                            + 10;
                    entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.player_hitpointsrcr_skill_xp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
