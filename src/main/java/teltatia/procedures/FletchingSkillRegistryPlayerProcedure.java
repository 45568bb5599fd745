/*
 * Raises a player's fletching skill by at most one level per call once fletching XP reaches 30 +
 * level * 40. On a level-up it subtracts that threshold from the XP, adds 40 to the fletching cap
 * and 1 to the total level, then sends a message, spawns particles and plays one of two sounds.
 * Values are read from the TeltatiaModVariables capability, falling back to a fresh
 * PlayerVariables when it is absent. Writes happen only through ifPresent, each followed by
 * syncPlayerVariables, so an entity without the capability is never modified.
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

public class FletchingSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels above 98 skip everything; 98 is the highest level that can still advance, to 99.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level <= 98) {
			{
				// Stores the level unchanged (+ 0); what this block achieves is the
				// syncPlayerVariables call.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_fletching_level = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// level up once the XP reaches 30 + level * 40
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp >= 30
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level
									* 40) {
				{
					// The subtraction must run before the level increment, since the threshold is
					// computed from the old level: level 3 with 160 XP has threshold 150 and keeps
					// 10 XP. A single call raises at most one level, e.g. level 1 with 200 XP
					// drops to 130 XP at level 2, and the new threshold of 110 is only checked on
					// a later call.
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
							- (30
									+ (entity
											.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level
											* 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_fletching_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Adds 40 to the fletching cap for every level gained.
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_fletching_cap = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_fletching_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The fishing procedure increments the same player_total_level, which
					// therefore sums level-ups across both skills.
					double _setval = (entity
							.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_total_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The message is built after the increment and shows the new level; it is sent
				// only if f_19853_.m_5776_() is false, passing false as the second argument.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7eCongratulations! Your Fletching level has increased to "
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level
							+ " !"), (false));
				// The particle call needs a ServerLevel; any other LevelAccessor gets no
				// particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// Uses the level after the increment: 45 or below gives fletching_up1, above gives
				// fletching_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level <= 45) {
					if (world instanceof Level _level) {
						// m_5594_ receives null plus a truncated BlockPos when m_5776_ is false,
						// and m_7785_ receives the double coordinates otherwise.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:fletching_up1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:fletching_up1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// Mirrors the branch above but plays fletching_up2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:fletching_up2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltatia:fletching_up2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
