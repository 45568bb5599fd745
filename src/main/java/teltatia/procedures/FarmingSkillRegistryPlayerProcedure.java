/*
 * Levels up a player's farming skill by one when their stored farming XP covers the cost of the
 * next level. All values are read from and written to the entity's player-variables capability,
 * and each write calls syncPlayerVariables. A level-up spends the XP, raises the farming cap, the
 * farming level and the total level, then sends a chat message, spawns particles and plays a sound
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

public class FarmingSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, while the
		// writes below use ifPresent and so change nothing in that case. Levels 98 and below can
		// still gain a level, so 99 is the highest level this can reach.
		if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level <= 98) {
			{
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_farming_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cost of the next level is 30 + level * 40; for example, level 3 needs 150 XP. With
			// 200 XP, the player keeps 50 XP and reaches level 4. Only one level is gained per
			// call, even if the XP would cover more.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp >= 30
					+ entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level * 40) {
				{
					// The XP is subtracted before the level is raised, so the cost uses the old
					// level; reversing the order would charge 40 XP more.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_skill_xp
							- (30 + entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level * 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each level-up raises the farming cap by a flat 40.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is built after the increment, so it shows the new level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7eCongratulations! Your Farming level has increased to " + entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level + " !")), false);
				// Emits 100 particles spread by 2 on each axis around the given position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The test uses the already raised level: going from 45 to 46 plays farming_up2,
				// and anything up to 45 plays farming_up1.
				if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_farming_level <= 45) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// This branch passes a BlockPos whose int casts truncate toward zero,
							// so -0.5 becomes 0, while the other branch passes the exact
							// coordinates to m_7785_.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:farming_up1")), SoundSource.NEUTRAL, (float) 1.0, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:farming_up1")), SoundSource.NEUTRAL, (float) 1.0, (float) 1, false);
						}
					}
				} else if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:farming_up2")), SoundSource.NEUTRAL, (float) 1.0, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:farming_up2")), SoundSource.NEUTRAL, (float) 1.0, (float) 1, false);
					}
				}
			}
		}
	}
}
