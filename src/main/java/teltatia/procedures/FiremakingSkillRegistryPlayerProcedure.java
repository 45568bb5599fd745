/*
 * Checks a player's stored firemaking XP against the threshold for the next level and, when it is
 * reached, applies exactly one level-up. All values live in the player-variables capability. Each
 * change is written through ifPresent and synced on its own. Reads fall back to a fresh
 * PlayerVariables when the capability is missing, in which case the writes are skipped. A level-up
 * subtracts the threshold from XP, adds 40 to player_firemaking_cap and raises the firemaking and
 * total levels by 1. It then sends a message, spawns particles and plays one of two sounds.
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

public class FiremakingSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only levels up to 98 can advance, so the highest reachable level is 99: 98 passes and
		// becomes 99, and 99 then fails this test.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level <= 98) {
			{
				// Writes the level back unchanged (+0) and syncs, so every call at level 98 or
				// below triggers a sync even when no level-up follows.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_firemaking_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// XP needed for the next level: 30 + level * 40
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp >= (30
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables()).player_firemaking_level * 40))) {
				{
					// XP is reduced before the level rises because the threshold uses the current
					// level. Example: level 10 with 450 XP needs 30 + 10 * 40 = 430, keeps 20 XP
					// and reaches level 11; raising the level first would subtract 470 instead.
					// Only one level is gained per call, so surplus XP waits for the next call.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_firemaking_skill_xp
							- (30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables()).player_firemaking_level * 40)));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Read after the XP write, so the +1 applies to the level the threshold was
					// based on.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// player_total_level is shared with the other skills and is raised by one for
					// this level-up.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The text reads the level after the increment, so it reports the new value;
				// because player_firemaking_level is a double, level 11 appears as 11.0.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							"\u00A7eCongratulations! Your Firemaking level has increased to "
									+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level
									+ " !"),
							(false));
				// Particles are only spawned when world is a ServerLevel; other LevelAccessor
				// types skip this step.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound is chosen from the new level: 44 → 45 plays firemaking_up1, while 45 →
				// 46 plays firemaking_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level <= 45) {
					if (world instanceof Level _level) {
						// When m_5776_() is false, m_5594_ gets a null first argument and the
						// block position; otherwise m_7785_ gets the raw coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:firemaking_up1")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:firemaking_up1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:firemaking_up2")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:firemaking_up2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
