/*
 * Checks whether a player's stored prayer XP has reached the threshold for the next level and, if
 * so, performs one level-up on the capability, announces it and plays effects at the given
 * position. Each field change is a separate ifPresent write followed by a sync, and later steps
 * read the values already updated. Only entities at prayer level 98 or lower are considered, so
 * the highest level this can produce is 99. At most one level is gained per call.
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

public class PrayerSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level <= 98) {
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_level = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level + 0);
				capability.syncPlayerVariables(entity);
			});
			// Level up once the stored XP reaches 30 + level * 40
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp >= (30
					+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level
							* 40)) {
				// This subtracts the threshold for the level before it is incremented, so it must
				// come before the level + 1 write. At level 5 with 240 XP the cost is 30 + 5 * 40
				// = 230, leaving 10. Done after the increment, it would use level 6 and cost 270.
				// Leftover XP above one threshold is kept but only applied on the next call.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_skill_xp = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_skill_xp
							- (30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
									.player_prayer_level * 40));
					capability.syncPlayerVariables(entity);
				});
				// The cap, total level and prayer points rise by fixed amounts per level gained
				// (40, 1 and 1), whatever the new level is.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_cap = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_cap + 40);
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_level = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level + 1);
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_total_level = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1);
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_prayer_points = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_points + 1);
					capability.syncPlayerVariables(entity);
				});
				// This reads the level after the increment, so it reports the new value, for
				// example 6 in the case above.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7eCongratulations! Your Prayer level has increased to "
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level
							+ " !"), (false));
				// Particles are spawned only on a ServerLevel: 100 of them, spread by 2 on each
				// axis, at speed 0.0025.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound choice uses the new level. Reaching 45 or below plays prayer_up1, and
				// reaching 46 or more plays prayer_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_prayer_level <= 45) {
					if (world instanceof Level _level) {
						// The two branches play the same sound through different calls, chosen by
						// the m_5776_ check. The first builds a BlockPos with (int) casts, which
						// truncate toward zero, so x = -0.5 maps to 0 rather than -1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("teltatia:prayer_up1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:prayer_up1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("teltatia:prayer_up2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:prayer_up2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
