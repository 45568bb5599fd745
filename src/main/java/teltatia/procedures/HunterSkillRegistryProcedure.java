/*
 * Raises a player's Hunter skill by one level when stored skill XP covers the cost for the current
 * level, 30 + 40 × level. All values live in the player-variables capability and are read and
 * written through it, with a sync to the entity after each write. On a level-up the cost is
 * deducted, the hunting cap rises by 40, and the Hunter and total levels each rise by 1. A chat
 * message, particles and a sound mark the level-up. At most one level is gained per call, however
 * much XP is stored.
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

public class HunterSkillRegistryProcedure {
	/**
	 * Where the capability is absent, each read falls back to a fresh PlayerVariables and each
	 * ifPresent write is skipped, so no stored field is updated.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Level 98 is the highest level that can still advance, so 99 is the highest level this
		// method can reach.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level <= 98) {
			{
				// Adding 0 writes the level back unchanged; the visible effect is one extra
				// syncPlayerVariables call before the XP check.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_hunter_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For example, at level 10 the check needs 30 + 10 × 40 = 430 XP; with 500 stored the
			// player levels up and keeps 70.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_skill_xp >= (30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level * 40)) {
				{
					// The cost uses the level before it is raised further down. Moving the level
					// increment above this block would charge the next level's cost instead.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_skill_xp - (30
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level * 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_hunter_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The hunting cap grows by a flat 40 for each level gained.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunting_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_hunting_cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_hunter_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only for players and only on the server side. It reads the
				// level after the increment, so it shows the new level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7eCongratulations! Your Hunter level has increased to "
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level + " !"), false);
				// Spawns 100 particles spread 2 blocks on each axis around (x, y, z), only when
				// running in a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The choice uses the new level: 45 or below plays hunter_up1, and 46 and above
				// plays hunter_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_hunter_level <= 45) {
					if (world instanceof Level) {
						// On the server the sound is played with no source player, so nearby
						// clients hear it; on the client it plays only locally.
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hunter_up1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hunter_up1")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				} else {
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hunter_up2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:hunter_up2")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
			}
		}
	}
}
