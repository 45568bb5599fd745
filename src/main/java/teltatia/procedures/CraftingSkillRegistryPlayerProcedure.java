/*
 * Checks whether a player's crafting skill XP has reached the threshold for the next level and, if
 * it has, performs one level-up. The threshold is deducted, the crafting cap rises by 40, and both
 * the crafting level and the total level go up by one. The level-up is then announced with a chat
 * message, particles and a sound. All values live in the player-variables capability: each write
 * goes through ifPresent and syncs, while each read falls back to a fresh PlayerVariables. An
 * entity without the capability is therefore read as defaults and never changed.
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

public class CraftingSkillRegistryPlayerProcedure {

	/**
	 * x, y and z only place the particles and sound, and a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels above 98 skip everything, and at most one level is gained per call, so the
		// highest level this can reach is 99.
		if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level <= 98) {
			{
				double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level
						+ 0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The threshold is 30 + 40 × current level. At level 5 it is 230, so 250 XP qualifies.
			// Only one level is gained per call even when the XP covers several thresholds, and
			// the rest carries over to later calls.
			if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_skill_xp >= 30
					+ entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level * 40) {
				{
					// The deduction must come before the level increment so that the threshold
					// uses the old level. With 250 XP at level 5 this leaves 20, whereas
					// incrementing first would deduct 270.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_skill_xp
							- (30
									+ entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level
									* 40);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_cap
							+ 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The XP write above did not touch the level, so this reads the old level and
					// stores it plus one.
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level
							+ 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_crafting_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables()).player_total_level
							+ 1;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reads the level back after the increment, so it shows the new level,
				// for example 6 after leaving level 5.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7eCongratulations! Your Crafting level has increased to "
							+ entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level
							+ " !"), false);
				// Particles are only sent when the world is a ServerLevel; any other LevelAccessor
				// shows none.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The sound choice uses the new level: up to 45 plays crafting_up1, and 46 or
				// above plays crafting_up2.
				if (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()).player_crafting_level <= 45) {
					// Both branches below play the same sound. Which call is made depends on
					// m_5776_ of the level: m_5594_ takes a BlockPos built from truncated
					// coordinates, and m_7785_ takes the raw doubles.
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:crafting_up1")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level1.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:crafting_up1")), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				} else {
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:crafting_up2")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level1.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:crafting_up2")), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
				}
			}
		}
	}
}
