/*
 * Levels up the player's Ranged skill by at most one level per call, using values kept in the
 * player-variables capability. When the stored level is 98 or below and the stored ranged XP
 * reaches 30 + 40 × level, it spends that XP, raises the ranged cap by 40 and the ranged and total
 * levels by 1 each, then announces the new level in chat, spawns particles and plays a level-up
 * sound. Each write goes through ifPresent and calls syncPlayerVariables right after, so an entity
 * without the capability reads fresh PlayerVariables defaults and keeps nothing.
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

public class RangedSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels above 98 skip everything, so 99 is the highest level this procedure can reach.
		if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_level <= 98) {
			{
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_ranged_level = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The threshold grows by 40 per level: at level 2 the player needs 30 + 2 × 40 = 110
			// XP, and at level 0 just 30.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_skill_xp >= 30
							+ entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_level
									* 40) {
				{
					// Subtracts the threshold instead of zeroing, so surplus carries over: 125 XP
					// at level 2 leaves 15. The threshold is read before the level is raised
					// below, so it matches the check above; moving this block after the level
					// increment would subtract 40 more XP than was checked.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_skill_xp
							- (30 + entity
									.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_level
									* 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_ranged_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Each level-up widens the ranged cap by a fixed 40, whatever level is
					// reached.
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_ranged_cap = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// From here on every read of player_ranged_level, including the chat message
					// and the sound choice, sees the new level.
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_ranged_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_total_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\u00A7eCongratulations! Your Ranged level has increased to "
									+ entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new TeltatiaModVariables.PlayerVariables())
											.player_ranged_level
									+ " !"),
							false);
				// Particles are sent only when world is a ServerLevel; 100 of them are spread 2
				// blocks along each axis around x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound is chosen by the level after the increment: going from 44 to 45 plays
				// ranged_up1, and going from 45 to 46 plays ranged_up2.
				if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_ranged_level <= 45) {
					if (world instanceof Level _level) {
						// When m_5776_ is false the sound goes through m_5594_ with a null player
						// at the block position truncated from x, y, z; otherwise m_7785_ plays it
						// at the exact coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:ranged_up1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:ranged_up1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:ranged_up2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:ranged_up2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
