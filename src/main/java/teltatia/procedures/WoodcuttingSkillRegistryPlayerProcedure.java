/*
 * Handles a woodcutting level-up for an entity whose per-player capability holds woodcutting
 * level, skill XP, cap and total level. Each read goes through the capability and falls back to a
 * fresh PlayerVariables when it is absent. Each write goes through ifPresent followed by
 * syncPlayerVariables, so an entity without the capability is read with defaults and never
 * written. At most one level is gained per call. Once the XP meets 30 + level * 40, the code
 * spends that XP and raises cap, level and total level, then sends a message, particles and a
 * sound chosen by the new level.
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

public class WoodcuttingSkillRegistryPlayerProcedure {
	/**
	 * A null entity returns at once, before any capability lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels above 98 skip everything, so this path can raise the level to at most 99.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
				? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
				: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_level <= 98) {
			{
				// Adding zero writes the same level back, and the write still calls
				// syncPlayerVariables when the capability exists.
				double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
						? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
						: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_level + (0));
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_woodcutting_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Level up once the XP reaches 30 + level * 40
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
					? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
					: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_skill_xp >= (30
							+ ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
									? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TeltatiaModVariables.PlayerVariables())
									: new TeltatiaModVariables.PlayerVariables())
									.player_woodcutting_level
									* 40)) {
				{
					// The XP is reduced before the level changes, so the cost uses the old level:
					// at level 5 with 250 XP the cost is 30 + 5 * 40 = 230, leaving 20. Raising
					// the level first would charge 270 and go negative. Surplus XP is kept, but
					// only one level is gained per call even if the surplus covers the next
					// threshold.
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
							? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_skill_xp
							- (30
									+ ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
											? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TeltatiaModVariables.PlayerVariables())
											: new TeltatiaModVariables.PlayerVariables())
											.player_woodcutting_level
											* 40));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each level-up adds 40 to the woodcutting cap, whatever level is reached.
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
							? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_cap + (40));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
							? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_level + (1));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The total level rises together with the woodcutting level, by one per
					// level-up.
					double _setval = (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
							? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
							: new TeltatiaModVariables.PlayerVariables()).player_total_level + (1));
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message reads the level after the increment above, so it shows the new
				// level, for example 6 after leaving level 5.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("\u00A7eCongratulations! Your Woodcutting level has increased to "
							+ ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
									? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
									: new TeltatiaModVariables.PlayerVariables())
									.player_woodcutting_level
							+ " !"), (false));
				}
				// Particles are only spawned when the world is a ServerLevel, at the raw x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 2, 2, 2, 0.0025);
				// The level tested here is already the new one: levels up to 45 play
				// woodcutting_up1, and 46 to 99 play woodcutting_up2.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent())
						? entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())
						: new TeltatiaModVariables.PlayerVariables()).player_woodcutting_level <= 45) {
					if ((world instanceof Level _level)) {
						if (!_level.m_5776_()) {
							// The (int) casts truncate toward zero, so x = -0.5 gives block column
							// 0 rather than -1.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:woodcutting_up1")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:woodcutting_up1")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				} else {
					// The same choice between m_5594_ and m_7785_ on m_5776_ as above, with the
					// second sound.
					if ((world instanceof Level _level)) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:woodcutting_up2")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:woodcutting_up2")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
			}
		}
	}
}
