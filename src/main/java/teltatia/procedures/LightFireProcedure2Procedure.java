/*
 * Lights an unlit log campfire at the given block position when the entity's firemaking level is
 * high enough, awards firemaking XP and plays an ignition sound. It first runs
 * FiremakingSkillRegistryPlayerProcedure with the same arguments. It then checks the block at the
 * position against seven unlit campfire blocks in turn. Each block type has its own required level
 * and XP reward, read from and written to the entity's PLAYER_VARIABLES_CAPABILITY. Below the
 * required level, the entity only gets a refusal message. Otherwise the block is swapped for its
 * lit counterpart, XP is added and synced, an XP notice is sent, and the sound plays.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import teltatia.init.TeltatiaModBlocks;
import teltatia.network.TeltatiaModVariables;

/**
 * The class holds no state; every value it reads or writes lives in the entity's capability or in
 * the world.
 */
public class LightFireProcedure2Procedure {
	/**
	 * The seven branches are plain ifs, not else-ifs, and each one reads the block at the position
	 * again. Levels and rewards are birch 10/45, dark oak 20/70, spruce 25/76, jungle and acacia
	 * 35/100, warped and crimson 40/120. For example, a level 12 player on birch logs gets +45 XP,
	 * but gets a refusal on dark oak.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here, before the registry procedure or any block is looked at, so
		// nothing changes in the world.
		if (entity == null)
			return;
		// This call runs before any block or level check, so it happens even when the player is
		// refused or the block is not a campfire.
		FiremakingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// (int) truncates toward zero, so whole-number block coordinates map to the same BlockPos
		// in every branch.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_BIRCH_CAMPFIRE_OFF) {
			// If the capability is absent, orElse reads from a fresh PlayerVariables, so the check
			// uses that object's default level.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 10) {
				// Messages go only to a Player whose own level fails the m_5776_ check; the false
				// second argument here differs from the true used for the XP notice.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 10 required!"), (false));
			}
			// The test is repeated rather than written as an else. Nothing between the two tests
			// changes the level, so for an integer-valued level exactly one of < 10 and >= 10
			// holds.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 10) {
				// In the birch branch the lit block is placed before XP is granted; the other six
				// branches grant XP first and place the block afterwards.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.BIRCH_CAMPFIRE.m_49966_(), 3);
				{
					// The new total is worked out before writing, from the current XP (or the
					// default when the capability is absent). For example, 200 becomes 245.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 45;
					// ifPresent writes only when the capability exists. With no capability the
					// computed value is discarded, and no XP is stored or synced.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						// The sync runs inside the same callback right after the write, so the
						// synced state always includes the new XP.
						capability.syncPlayerVariables(entity);
					});
				}
				// The shown +45 matches the amount added above. If the reward changes, both
				// numbers must be kept in step.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+45 XP"), (true));
				// The sound is played only when the accessor is a full Level; other LevelAccessor
				// types get the block change and XP but no sound.
				if (world instanceof Level _level) {
					// The false branch plays the sound event at the BlockPos with a null first
					// argument. The true branch calls m_7785_ with the raw double coordinates and
					// a final false flag.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						// Volume and pitch are both 1 in either branch, and the sound comes from
						// the teltatia:igniting_fire registry entry.
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Because the block is read again here, this test sees whatever the birch branch may have
		// just placed.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_DARK_OAK_CAMPFIRE_OFF) {
			// Dark oak logs require level 20; the threshold appears in both tests and in the
			// refusal text, so all three must change together.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 20 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 20) {
				{
					// For example, 245 XP becomes 315 once this branch succeeds.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 70;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+70 XP"), (true));
				// Unlike birch, the block swap comes after the XP grant and the message; the same
				// flag value 3 is passed as in every branch.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.DARK_OAK_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Spruce logs require level 25 and reward 76 XP.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_SPRUCE_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 25) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 25 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 25) {
				{
					// The reward of 76 is added to the value read at this moment, so XP already
					// granted earlier in this same call is included.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 76;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+76 XP"), (true));
				// The lit spruce block replaces the logs only after XP is stored and the notice is
				// sent.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.SPRUCE_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Jungle logs require level 35 and reward 100 XP, the same values as the acacia branch
		// below.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_JUNGLE_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 35 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 35) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 100;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+100 XP"), (true));
				// From here the sequence is the same as in the earlier branches: XP, notice, block
				// swap, then sound.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.JUNGLE_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Acacia shares jungle's numbers but has its own branch, since the block comparison and
		// the lit block placed differ.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_ACACIA_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 35 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 35) {
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 100;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+100 XP"), (true));
				// The acacia campfire is placed at the same truncated position that was checked
				// above.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.ACACIA_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Warped logs require level 40 and reward 120 XP, matching the crimson branch.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_WARPED_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 40 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 40) {
				{
					// For example, 1000 XP becomes 1120.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 120;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
				// The lit warped block is placed only once the level check has passed.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WARPED_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Crimson is the last block checked, so it sees any block an earlier branch placed at this
		// position during this call.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == TeltatiaModBlocks.LOGS_CRIMSON_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 40 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_level >= 40) {
				{
					// The crimson reward of 120 must match the +120 notice sent just after it.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_firemaking_skill_xp + 120;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+120 XP"), (true));
				// After the crimson campfire is placed, only the sound remains before the method
				// returns.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.CRIMSON_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						// This is the other side of the final sound branch, using the double
						// coordinates rather than the truncated BlockPos.
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
