/*
 * Raises the entity's Construction skill by one level when its stored XP covers the next level's
 * cost, keeping all state in the player-variables capability. Reads fall back to a fresh default
 * PlayerVariables when the capability is missing, while writes go through ifPresent and then do
 * nothing. A level-up spends the XP, adds 40 to the construction cap and adds one to both the
 * construction and total levels. It then sends a chat message, particles and a sound chosen by the
 * new level. Only one level is gained per call, so leftover XP that covers another level waits for
 * a later call.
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

public class ConstructionSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Levels above 98 are frozen: a player at 98 can still rise to 99, but from 99 up no
			// XP check runs at all.
			TeltatiaModVariables.PlayerVariables _vars = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables());
			if (_vars.player_construction_level <= 98) {
				{
					double _setval = (double) ((new Object() {
						public double getValue() {
							return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level;
						}
					}.getValue() + 0));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_construction_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The next level costs 30 + 40 × current level. For example, at level 5 the player
				// needs 230 XP, so 250 XP passes the check.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp >= (30 + ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level * 40))) {
					{
						// The same cost is subtracted while the level is still unchanged, so it
						// matches the check above; 250 XP at level 5 leaves 20. Raising the level
						// first would charge 270 instead and could push the XP below zero.
						double _setval = (double) ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_skill_xp - (30 + ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level * 40)));
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_construction_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The cap grows by 40 on every level-up, no matter how much XP was spent.
						double _setval = (double) ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_cap + 40);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_construction_cap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The level rises only after the XP has been charged; the message and the
						// sound choice below both read this new value.
						double _setval = (double) ((new Object() {
							public double getValue() {
								return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level;
							}
						}.getValue() + 1));
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_construction_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The shared total level goes up by one here, and the Cooking procedure
						// adds to the same counter.
						double _setval = (double) ((new Object() {
							public double getValue() {
								return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_total_level;
							}
						}.getValue() + 1));
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_total_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The level is a double, so the message prints it with a decimal, e.g.
					// "increased to 6.0 !".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7eCongratulations! Your Construction level has increased to " + new Object() {
							public double getValue() {
								return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level;
							}
						}.getValue() + " !")), false);
					// Particles appear only when the world is a ServerLevel, and they spawn at the
					// passed coordinates rather than at the entity's position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
					// The sound tier follows the new level: up to 45 plays construction_up1,
					// higher levels play construction_up2. For example, rising from 45 to 46 plays
					// construction_up2.
					if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_construction_level <= 45) {
						if (world instanceof Level _level) {
							// When _level.m_5776_() is false, the sound is placed at a BlockPos
							// built by truncating x, y and z toward zero (x = -2.7 gives -2).
							// Otherwise it plays at the exact coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:construction_up1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:construction_up1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:construction_up2")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:construction_up2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
