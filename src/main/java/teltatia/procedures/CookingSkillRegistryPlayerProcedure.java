/*
 * Raises the entity's Cooking skill by one level when its stored XP reaches the next level's cost,
 * with all state kept in the player-variables capability. A missing capability makes reads see a
 * fresh default PlayerVariables, while the ifPresent writes silently do nothing. A level-up
 * deducts the cost, adds 40 to the cooking cap, increments the cooking and total levels, and then
 * announces it with a chat message, particles and a level-dependent sound. Each call grants at
 * most one level, even when the XP covers several.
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

public class CookingSkillRegistryPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			TeltatiaModVariables.PlayerVariables _vars = entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables());
			// Cooking at 99 or above is never checked, so 98 is the last level that can still be
			// raised.
			if (_vars.player_cooking_level <= 98) {
				{
					double _setval = (double) ((new Object() {
						public double getValue() {
							return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level;
						}
					}.getValue() + 0));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_cooking_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The threshold is 30 + 40 × the current cooking level; at level 0 it is 30 XP,
				// and at level 10 it is 430 XP.
				if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp >= (30 + ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level * 40))) {
					{
						// This deduction uses the pre-increment level so it equals the threshold
						// just tested. For example, 450 XP at level 10 leaves 20. Raising the
						// level first would deduct 470 and go negative.
						double _setval = (double) ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp - (30 + ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level * 40)));
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The cooking cap rises by a fixed 40 per level gained.
						double _setval = (double) ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_cap + 40);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_cooking_cap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The increment comes after the XP deduction; everything below reads the
						// raised level.
						double _setval = (double) ((new Object() {
							public double getValue() {
								return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level;
							}
						}.getValue() + 1));
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_cooking_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The total level counter is shared with the Construction procedure, and
						// each level-up adds one to it.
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
					// The chat text concatenates a double, so level 11 shows as "11.0".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7eCongratulations! Your Cooking level has increased to " + new Object() {
							public double getValue() {
								return (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level;
							}
						}.getValue() + " !")), false);
					// Particles spawn only on a ServerLevel, at the given x, y, z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
					// Levels up to 45 play cooking_up1, and from 46 on play cooking_up2; the check
					// reads the level after the increment.
					if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level <= 45) {
						if (world instanceof Level _level) {
							// If _level.m_5776_() is false, the sound uses a BlockPos made by
							// truncating the coordinates toward zero; otherwise it plays at the
							// exact x, y, z.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:cooking_up1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:cooking_up1")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:cooking_up2")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:cooking_up2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
