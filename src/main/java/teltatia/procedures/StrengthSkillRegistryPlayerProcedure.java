/*
 * Advances the player's Strength skill by at most one level per call, using fields stored in the
 * TeltatiaModVariables player capability. When skill XP reaches 30 + 40 × level, the cost is
 * deducted, the strength cap grows by 40, strength and total level each rise by 1 and total combat
 * level by 0.33. StrengthStatManagerProcedure then runs, and the player gets a chat message,
 * particles and a level-dependent sound. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, and in that case every ifPresent write is skipped.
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

public class StrengthSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels above 98 are never advanced here, so a player at 98 can still reach 99 but 99 is
		// the highest level this method produces.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level <= 98) {
			{
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level + 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_strength_level = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The threshold grows linearly: at level 5 it is 30 + 40 × 5 = 230 XP. Because this is
			// an if and not a loop, a player holding XP for several levels gains only one per
			// call.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp >= 30 + 40
							* (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) {
				{
					// This runs before the level increment, so the cost uses the old level: 250 XP
					// at level 5 leaves 250 − 230 = 20 XP carried over.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp
							- (30 + 40
									* (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level);
					// Each ifPresent block writes one field and calls syncPlayerVariables, so a
					// level-up sends several separate syncs.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_strength_skill_xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The cap rises by a flat 40 per level-up, whatever level is reached.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_cap + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_strength_cap = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_strength_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level + 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.player_total_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Three strength level-ups add 0.99 to the combat total.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new TeltatiaModVariables.PlayerVariables())).total_combat_level + 0.33;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.total_combat_level = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Called only after the cap and both levels are stored, so it runs with the
				// post-level-up values.
				StrengthStatManagerProcedure.execute(world, x, y, z, entity);
				// The message reads the level after its increment, so going from 5 to 6 prints 6.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7eCongratulations! Your Strength level has increased to "
							+ (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level
							+ " !"), false);
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// Checked after the increment, so reaching levels up to 45 plays strength_up1 and
				// reaching 46 or above plays strength_up2.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level <= 45) {
					if (world instanceof Level _level) {
						// Both branches play the same sound event; m_5776_ picks the call. m_5594_
						// takes a BlockPos built by truncating the coordinates to int, while
						// m_7785_ takes the raw doubles.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("teltatia:strength_up1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:strength_up1")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						// Same split as the lower-level branch, with strength_up2 as the sound
						// event.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("teltatia:strength_up2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:strength_up2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
