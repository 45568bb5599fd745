/*
 * Turns an unlit campfire block at the given position into its lit version when the acting
 * entity's firemaking level is high enough, adding firemaking XP and playing an ignition sound. It
 * first runs FiremakingSkillRegistryPlayerProcedure for the entity. It then tests the block
 * against nine unlit campfire types in a fixed order, and each type has its own required level and
 * XP reward. Player data is read through PLAYER_VARIABLES_CAPABILITY and written back with
 * syncPlayerVariables after each XP change. Entities below a tier's level get a refusal message
 * instead, except at the lowest tier, which has none.
 */
package teltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import teltatia.init.TeltatiaModBlocks;
import teltatia.network.TeltatiaModVariables;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class LightFireProcedure1Procedure {
	/**
	 * The double coordinates are cast to int for every BlockPos, which truncates toward zero. For
	 * example, x = -3.7 targets block column -3, not -4, and y and z follow the same rule.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so the registry procedure below is skipped
		// too.
		if (entity == null) {
			return;
		}
		// Runs for every non-null entity before any block check, whether or not the block at the
		// position is a campfire.
		FiremakingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The block is read afresh for each of the nine checks. Once a branch has replaced the
		// block, later checks compare against the replacement rather than the original unlit
		// block.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_CAMPFIRE_OFF) {
			// This first tier needs only level 1 and, unlike the other eight, sends no refusal
			// message below it. If the entity lacks the capability, orElse supplies a fresh
			// PlayerVariables, so the test runs on that object's default level.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 1) {
				// In this tier and the oak tier the block is replaced before XP is added. From
				// willow onward, XP is added first and the block is set afterwards.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.LOG_CAMPFIRE.m_49966_(), 3);
				{
					// The new total is the current XP plus this tier's reward, so 120 XP becomes
					// 160. The sum comes from one capability read and is stored through a separate
					// ifPresent call.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 40);
					// When the capability is absent, ifPresent skips both the write and the sync.
					// The block can still change if the default level passed the check, but no XP
					// is recorded.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The notice is sent only when the player's own level is not the client side. XP
				// notices pass true as the second argument, while refusal messages pass false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), (true));
				// A LevelAccessor that is not a Level plays no sound, though the block change and
				// XP above still happen.
				if (world instanceof Level _level) {
					// The server branch passes a null player and the rounded block position. The
					// client branch below uses the unrounded x, y, z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// Volume and pitch are both 1 here, and the final false argument is the
						// same in all nine tiers.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Oak tier: requires level 15 and grants 60 XP.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_OAK_CAMPFIRE_OFF) {
			// The refusal and success tests are two separate ifs on a re-read level rather than an
			// if/else. Nothing between them changes the level, so exactly one applies: level 14
			// gets the refusal and level 15 gets the campfire.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 15 required!"), (false));
			}
			// Reads the level again through a second capability lookup instead of reusing the
			// value from the refusal test.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 15) {
				// The lit oak campfire replaces the unlit block before XP is added, matching the
				// first tier's order.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.OAK_CAMPFIRE.m_49966_(), 3);
				{
					// With 200 XP before the call, the stored total becomes 260.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 60);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The "+60" in the message is a separate literal from the 60 added above, so the
				// two must be changed together.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+60 XP"), (true));
				// The sound handling is the same as in the first tier: positioned at the block on
				// the server, at the raw coordinates on the client.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Willow tier: requires level 30 and grants 90 XP.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_WILLOW_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 30 required!"), (false));
			}
			// A player at exactly level 30 passes here, because the comparison is inclusive.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 30) {
				{
					// XP is added before the block is replaced in this tier and every later one.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 90);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The XP notice reaches the player before the block at the position changes.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+90 XP"), (true));
				// Placing the lit campfire ends the willow branch's block change, and the sound
				// follows.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.WILLOW_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Teak tier: requires level 35 and grants 105 XP, with steps in the same order as willow.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.TEAK_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 35 required!"), (false));
			}
			// The level is re-read here, as in every tier.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 35) {
				{
					// Starting from 95 XP, this stores 200.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 105);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+105 XP"), (true));
				// The lit teak campfire is set only after the XP write and notice.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.TEAK_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Maple tier: requires level 45 and grants 135 XP. A level 50 player with 1000 XP passes
		// and ends with 1135.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_MAPLE_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 45) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 45 required!"), (false));
			}
			// Level 44 fails this test after receiving the refusal message above.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 45) {
				{
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 135);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+135 XP"), (true));
				// The block is replaced with the lit maple campfire after XP is granted.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MAPLE_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Mahogany tier: requires level 50 and grants 157 XP, the only reward here that is not a
		// multiple of 5.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.MAHOGANY_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 50 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 50) {
				{
					// Starting from 43 XP, this stores 200.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 157);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+157 XP"), (true));
				// The lit mahogany campfire is placed after the notice.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MAHOGANY_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Yew tier: requires level 60 and grants 200 XP.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_YEW_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 60) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 60 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 60) {
				{
					// Starting from 1000 XP, this stores 1200.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 200);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+200 XP"), (true));
				// The lit yew campfire replaces the unlit one after the XP is stored.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.YEW_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Magic tier: requires level 75 and grants 300 XP.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_MAGIC_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 75) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 75 required!"), (false));
			}
			// Level 74 receives the refusal above and nothing else from this branch.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 75) {
				{
					// Starting from 500 XP, this stores 800.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 300);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+300 XP"), (true));
				// The block is set to the lit magic campfire after the XP change.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.MAGIC_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Redwood tier: requires level 90 and grants 350 XP. This is the last check, so a block
		// matching none of the nine unlit types leaves only the registry call's effects.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == TeltatiaModBlocks.LOGS_REDWOOD_CAMPFIRE_OFF) {
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level < 90) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that. Firemaking level 90 required!"), (false));
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_firemaking_level >= 90) {
				{
					// Starting from 650 XP, this stores 1000.
					double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
							.player_firemaking_skill_xp + 350);
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_firemaking_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+350 XP"), (true));
				// The lit redwood campfire is the final block change made by this method.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.REDWOOD_CAMPFIRE.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound's registry lookup by name is repeated in each branch rather
						// than stored once.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltatia:igniting_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
