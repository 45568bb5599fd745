/*
 * Turns a flagged melee hit into strength skill XP for players using the strength combat style. On
 * each player tick, the handler passes the player to execute, which reads the "meleeHitHandler"
 * entry in persistent data and the cb_strength_style field of the player-variables capability.
 * When both pass, execute clears the flag and runs StrengthSkillRegistryPlayerProcedure. It then
 * picks the award from a chain of half-open level bands, writes the new total into the capability,
 * syncs it and shows a "+N XP" message. Awards start at 4 for levels 1 up to 5 and rise by 4 per
 * band to 44 for levels 92 up to 99.
 */
package teltatia.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class StrengthExperienceHandlerProcedure {
	/**
	 * Receives every player tick event, and Forge fires these on both logical sides, so execute
	 * can run on either one; the XP messages further down are gated by an m_5776_ check on the
	 * player's f_19853_.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each tick raises this event once in the START phase and once in END, so filtering on END
		// runs the check a single time per tick; the position from m_20185_, m_20186_ and m_20189_
		// is only forwarded.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}


	/**
	 * Nothing happens unless "meleeHitHandler" is 1.0 or more and cb_strength_style is true. The
	 * flag is set back to 0.0 before any award, so one flagged hit pays out at most once until the
	 * flag is raised again. StrengthSkillRegistryPlayerProcedure runs before the level is
	 * read, so the band chosen reflects anything it changed. The world and position are only
	 * passed on to that procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards callers that pass no entity; the tick handler above always passes the ticking
		// player, so this only matters for other call sites.
		if (entity == null)
			return;

		// Check if a melee hit was detected and the strength combat style is selected
		if (entity.getPersistentData().m_128459_("meleeHitHandler") >= 1.0
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).cb_strength_style) {
			// Reset the melee flag immediately
			entity.getPersistentData().m_128347_("meleeHitHandler", 0.0);

			// Update the player's strength skill registry
			StrengthSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);

			// Level 1 to level 5 experience award (4 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 1.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 5.0) {
				// The sum is computed before the write and kept in a local because the lambda
				// below can only capture effectively final values; for example level 3 with 10 XP
				// stored gives 10 + 4 = 14. If the capability is absent, orElse supplies a fresh
				// PlayerVariables, so the sum starts from its default values.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 4.0;
				// ifPresent runs only when the capability exists; without it the computed total is
				// dropped and nothing is stored, yet the message below is still sent.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The cast exposes the PlayerVariables fields and syncPlayerVariables
							// on the capability value handed to the lambda.
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							// Called after the field is set, so the synced state already includes
							// the new total; moving it above the assignment would sync the old
							// value.
							playerVariables.syncPlayerVariables(entity);
						});
				// The pattern match binds _player only when the entity is a Player, so non-player
				// entities get the XP but no message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+4 XP"), true);
			}

			// Level 5 to level 10 experience award (8 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 5.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 10.0) {
				// Level 5 lands in this band rather than the first, because every lower bound is
				// inclusive and every upper bound exclusive; level 5 with 40 XP becomes 48.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 8.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+8 XP"), true);
			}

			// Level 10 to level 18 experience award (12 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 10.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 18.0) {
				// Band 10 up to 18 adds 12, so level 12 holding 200 XP ends at 212.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 12.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+12 XP"), true);
			}

			// Level 18 to level 26 experience award (16 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 18.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 26.0) {
				// Each band re-reads the level from the capability, so it sees any change the
				// earlier blocks made; the shown writes only touch the XP field and the ranges do
				// not overlap, so for a given level exactly one band from 1 to 99 fires.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 16.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+16 XP"), true);
			}

			// Level 26 to level 38 experience award (20 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 26.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 38.0) {
				// Band 26 up to 38 adds 20; the award grows by a fixed 4 per band while band
				// widths differ (4, 5, 8, 8, then 12), so the cut points cannot be derived from
				// the award.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 20.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+20 XP"), true);
			}

			// Level 38 to level 50 experience award (24 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 38.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 50.0) {
				// Band 38 up to 50 adds 24, so level 40 holding 1000 XP ends at 1024.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 24.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+24 XP"), true);
			}

			// Level 50 to level 62 experience award (28 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 50.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 62.0) {
				// Band 50 up to 62 adds 28; a fractional level such as 61.5 still falls here
				// because the test compares doubles, not whole levels.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 28.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+28 XP"), true);
			}

			// Level 62 to level 74 experience award (32 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 62.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 74.0) {
				// Band 62 up to 74 adds 32, so level 70 holding 5000 XP ends at 5032.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 32.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+32 XP"), true);
			}

			// Level 74 to level 86 experience award (36 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 74.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 86.0) {
				// Band 74 up to 86 adds 36; this is the last of the twelve-level-wide bands.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 36.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+36 XP"), true);
			}

			// Level 86 to level 92 experience award (40 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 86.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 92.0) {
				// Band 86 up to 92 is only six levels wide, so it covers fewer levels than the
				// bands just before it while still paying 4 more per hit.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 40.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+40 XP"), true);
			}

			// Level 92 to level 99 experience award (44 XP per hit)
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level >= 92.0
					&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level < 99.0) {
				// The top band stops below 99, so a level of 99 or more, like any level under 1,
				// matches no band: the flag is still cleared and the registry procedure still
				// runs, but no XP is added and no message appears.
				double newXp = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_skill_xp + 44.0;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							TeltatiaModVariables.PlayerVariables playerVariables = (TeltatiaModVariables.PlayerVariables) capability;
							playerVariables.player_strength_skill_xp = newXp;
							playerVariables.syncPlayerVariables(entity);
						});
				// The text starts with § formatting codes, and its amount is a literal, so it has
				// to be changed together with the value added to newXp in this block.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§e§l+44 XP"), true);
			}
		}
	}
}
