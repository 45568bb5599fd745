/*
 * Checks whether the entity's stored runecrafting skill xp has reached the threshold for its
 * current level and, if so, applies one level-up to its player-variables capability. Every read
 * goes through the capability with a fresh PlayerVariables fallback, and every write goes through
 * ifPresent followed by syncPlayerVariables, so an entity without the capability is read as
 * default values and is never changed. After the stored values change, a chat message is sent to a
 * Player, particles are spawned, and one of two sounds is chosen by the new level.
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

public class RunecraftingSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only levels up to 98 pass this gate, so the highest level this method can produce is 99;
		// at 99 or above the method does nothing at all.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level <= 98) {
			{
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_runecrafting_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// level up once skill xp reaches 30 + level * 40
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp >= 30
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables()))
											.player_runecrafting_level
									* 40) {
				{
					// Leftover xp is kept by subtracting the threshold computed from the level
					// before the increment further down, so this block has to run first. Example:
					// level 5 needs 30 + 5 * 40 = 230, so 250 xp becomes 20 and the level becomes
					// 6. Only one level is gained per call, even if the remainder already meets
					// the next threshold.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_skill_xp
							- (30 + (entity
									.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level
									* 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The runecrafting cap rises by 40 for each level gained, the same step by
					// which the xp threshold grows.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_runecrafting_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The total level goes up by one for every single skill level gained here.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reads the level again after the increment, so in the example above
				// it reports 6.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7eCongratulations! Your Runecrafting level has increased to " + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level + " !"),
							(false));
				// m_8767_ is only called when the world is a ServerLevel; any other LevelAccessor
				// gets no particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound is chosen from the new level: a level-up to 45 or below plays
				// runecraft_up1, and 46 onward plays runecraft_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_runecrafting_level <= 45) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The int casts truncate toward zero, so x = 10.7 gives block 10 and x
							// = -0.5 gives 0; the other branch passes the raw doubles to m_7785_
							// instead.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:runecraft_up1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:runecraft_up1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:runecraft_up2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:runecraft_up2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
