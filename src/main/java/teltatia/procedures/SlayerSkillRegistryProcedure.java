/*
 * Grants at most one Slayer level per call, and only when the stored slayer XP covers the cost of
 * the next level. Every read goes through the player-variables capability with a fresh default as
 * fallback. Every write goes through ifPresent and then syncPlayerVariables, so an entity without
 * the capability changes nothing. After a level-up it messages players, spawns particles on a
 * server level and plays one of two sounds chosen by the new level.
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

public class SlayerSkillRegistryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels above 98 skip everything, so this method can take a player from 98 to 99 but
		// never past 99.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level <= 98) {
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level + 0);
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_slayer_level = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The next level costs 30 + level * 40; at level 5 that is 230, so 250 XP qualifies
			// and 229 does not.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_skill_xp >= (30 + (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level * 40)) {
				{
					// XP is reduced before the level is raised, so the cost uses the old level:
					// level 5 with 250 XP leaves 20. A surplus covering a further level waits for
					// a later call, since only one level is gained here.
					double _setval = ((entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_skill_xp
							- (30 + (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level
									* 40));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_slayer_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Each level-up adds a flat 40 to player_slayer_cap, whatever level is
					// reached.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_cap + 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_slayer_cap = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The slayer level and player_total_level each rise by exactly one per
					// level-up.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level + 1);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_slayer_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_total_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The message reads the level after the increment, so a player going from 5 to 6
				// is told 6; it is sent only when the world's m_5776_ check is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\u00A7eCongratulations! Your Slayer level has increased to "
									+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new TeltatiaModVariables.PlayerVariables()))
											.player_slayer_level
									+ " !"),
							false);
				// The burst of 100 particles is sent only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound depends on the new level: up to and including 45 plays
				// teltatia:slayer_up1, and 46 and above play teltatia:slayer_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_slayer_level <= 45) {
					// Each sound branch uses m_5594_ at a truncated BlockPos or m_7785_ at the
					// exact coordinates, depending on m_5776_; both look the sound up by id in the
					// Forge sound registry.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:slayer_up1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:slayer_up1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:slayer_up2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:slayer_up2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
