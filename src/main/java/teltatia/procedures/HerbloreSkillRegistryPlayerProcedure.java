/*
 * Checks whether a player has enough herblore experience for the next level and, if so, grants
 * exactly one level. Below level 99 the threshold is 30 + level × 40 experience. Reaching it
 * subtracts that amount, raises the herblore cap by 40, and adds one to both the herblore level
 * and the total level, each written back to the player's capability and synced. It then sends the
 * player a chat message, spawns particles on a server level, and plays one of two level-up sounds
 * chosen by the new level.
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

public class HerbloreSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Level 98 is the last level that can advance, so 99 is the highest level this method
		// produces.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
				.player_herblore_level <= 98) {
			// Writes the current level back unchanged, which also syncs it to the client
			{
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level + 0;
				// If the entity has no player-variables capability, reads fall back to a fresh
				// PlayerVariables, and this ifPresent write, like every later one, does nothing.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_herblore_level = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Example: at level 10 the threshold is 30 + 10 × 40 = 430, so 500 experience passes
			// and leaves 70, and the next level then needs 470. Only one level is granted per
			// call, even when the experience covers several.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_herblore_skill_xp >= 30
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
									.player_herblore_level
							* 40) {
				{
					// The deduction must come before the level increment below, because it
					// recomputes the threshold from the current level. After the increment it
					// would subtract the next level's larger amount.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_skill_xp
							- (30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
									.player_herblore_level
									* 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_herblore_skill_xp = _setval;
						((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_herblore_cap = _setval;
						((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_herblore_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_herblore_level = _setval;
						((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_total_level = _setval;
						((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The message reads the level after the increment, so it shows the new level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7eCongratulations! Your Herblore level has increased to "
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
									.player_herblore_level
							+ " !"), (false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound also uses the new level: reaching level 45 or below plays
				// herblore_up1, and reaching 46 or above plays herblore_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
						.player_herblore_level <= 45) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// One side of this check plays the sound at the block position with a
							// null player argument, and the other plays it at the exact
							// coordinates.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:herblore_up1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:herblore_up1")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:herblore_up2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:herblore_up2")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
			}
		}
	}
}
