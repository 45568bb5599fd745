/*
 * Awards attack skill experience for a flagged melee hit and checks for one on every player tick.
 * The tick handler passes the player to execute. If the player's cb_attack_style capability flag
 * is on, execute clears the persistent-data counter meleeHitHandler and calls
 * AttackSkillRegistryPlayerProcedure. It then adds an amount of player_attack_skill_xp chosen by
 * player_attack_level. Each award is written back through the TeltatiaModVariables player
 * capability, synced, and announced with a short "+N XP" message. The entity's persistent data and
 * that capability are the only state the code reads and changes.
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

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is found
 * as a subscriber without being registered by hand.
 */
@Mod.EventBusSubscriber
public class AttackExperienceHandlerProcedure {
	/**
	 * Passes the player's f_19853_ level field and the three values from m_20185_, m_20186_ and
	 * m_20189_ on as world, x, y and z. execute uses these only to hand them on to
	 * AttackSkillRegistryPlayerProcedure.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in a START and an END phase on each tick. Filtering on END
		// makes execute run once per tick, not twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	/**
	 * A pending counter survives from tick to tick and is consumed on the first tick in which
	 * cb_attack_style is true. One hit, or several that raised the counter, then yields a single
	 * award.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The tick handler always passes a player, so this guard only matters for direct callers
		// that pass null.
		if (entity == null)
			return;
		// Acts only when meleeHitHandler is 1 or more. At 0 the player is left untouched.
		if (entity.getPersistentData().m_128459_("meleeHitHandler") >= 1) {
			// Every capability read in this method falls back to a fresh PlayerVariables through
			// orElse. A player without the capability is judged by that object's default field
			// values instead of failing, and the later ifPresent writes are skipped for such a
			// player.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).cb_attack_style) {
				// The flag is reset to 0 before anything else, so one flagged hit awards XP at
				// most once. When cb_attack_style is false the flag stays as it is and nothing is
				// awarded.
				entity.getPersistentData().m_128347_("meleeHitHandler", 0);
				// This call runs after the counter reset and before any tier reads
				// player_attack_level. The tier lookup therefore sees the capability as it stands
				// after this call returns.
				AttackSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
				// The eleven tiers cover contiguous, non-overlapping ranges of
				// player_attack_level. The ranges and awards are: 1 to under 5 gives 4, 5 to under
				// 10 gives 8, 10 to under 18 gives 12, 18 to under 26 gives 16, 26 to under 38
				// gives 20, 38 to under 50 gives 24, 50 to under 62 gives 28, 62 to under 74 gives
				// 32, 74 to under 86 gives 36, 86 to under 92 gives 40, and 92 to under 99 gives
				// 44. The blocks write only the XP field, so at most one tier fires per hit.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 5) {
					{
						// The new total is held in a local because the lambda below can capture
						// only effectively final variables.
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 4);
						// ifPresent performs the write only when the capability exists, so a value
						// read from the orElse fallback is never stored.
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							// syncPlayerVariables runs inside the same lambda, after the
							// assignment, so it sees the updated XP.
							capability.syncPlayerVariables(entity);
						});
					}
					// The message goes only to a Player whose level's m_5776_ returns false. The
					// pattern variable _player is scoped to this statement, which lets each tier
					// reuse the name.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+4 XP"), (true));
				}
				// This tier and each one after it repeat the same read, add, sync and message
				// steps with their own bounds and amount.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 5
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 10) {
					{
						// Adds 8 for levels 5 to under 10.
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 8);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The number in the text is kept in step with the amount added above by hand;
					// nothing derives one from the other.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+8 XP"), (true));
				}
				// The range spans eight levels here, compared with four and five in the first two
				// tiers.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 10
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 18) {
					{
						// Adds 12 for levels 10 to under 18.
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 12);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+12 XP"), (true));
				}
				// A level of exactly 18 fails the upper check of the previous tier and matches
				// this one, so boundary values go to the higher tier.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 18
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 26) {
					{
						// Example: level 20 with 100 XP matches only this tier, so 100 + 16 = 116
						// is stored and "+16 XP" is shown.
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 16);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+16 XP"), (true));
				}
				// From here on, the ranges span twelve levels each up to 86.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 26
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 38) {
					{
						// Adds 20 for levels 26 to under 38.
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 20);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+20 XP"), (true));
				}
				// Levels 38 to under 50 receive 24.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 38
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 50) {
					{
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 24);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+24 XP"), (true));
				}
				// Levels 50 to under 62 receive 28.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 50
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 62) {
					{
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 28);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+28 XP"), (true));
				}
				// Levels 62 to under 74 receive 32.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 62
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 74) {
					{
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 32);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+32 XP"), (true));
				}
				// Levels 74 to under 86 receive 36.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 74
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 86) {
					{
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 36);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+36 XP"), (true));
				}
				// This range spans only six levels, from 86 to under 92, and awards 40.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 86
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 92) {
					{
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 40);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+40 XP"), (true));
				}
				// This is the last tier, and its upper bound is exclusive. A player at level 98
				// gains 44, while a player at 99 or above gets no XP, even though the counter has
				// already been cleared and the registry procedure has already run.
				if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level >= 92
						&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_level < 99) {
					{
						// Example: level 95 with 1000 XP stores 1044.
						double _setval = (((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_attack_skill_xp + 44);
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_attack_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// As in the other tiers, the shown amount must match the 44 added above.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("§e§l+44 XP"), (true));
				}
			}
		}
	}
}
