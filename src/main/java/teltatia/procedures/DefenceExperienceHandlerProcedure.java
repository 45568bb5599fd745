/*
 * Awards defence skill XP to a player on each tick where a persistent entry keyed
 * "meleeHitHandler" is at least 1 and the player's cb_defence_style flag is set. The tick handler
 * passes the player to execute, which clears that entry, calls
 * DefenceSkillRegistryPlayerProcedure.execute and then adds XP chosen by which band
 * player_defence_level falls in. The amount grows by 4 per band, from 4 XP at levels 1 to 4 up to
 * 44 XP at levels 92 to 98. The code here only reads the entry and sets it to 0, so each raise of
 * it yields at most one award.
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
public class DefenceExperienceHandlerProcedure {
	/**
	 * Forge posts a PlayerTickEvent for each player in each phase of a tick, so this handler is
	 * called twice per tick before the phase filter.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Keeping only the END phase means execute runs once per player per tick; without it, an
		// entry raised between the two phases could be checked twice. The player's world and
		// position are forwarded only to match execute's signature and
		// DefenceSkillRegistryPlayerProcedure.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	/**
	 * Reads and writes the player's capability repeatedly instead of caching it, so each band test
	 * sees the value as it stands after every earlier step in this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call without touching any data, since every later step
		// dereferences it.
		if (entity == null)
			return;
		// Both must hold: the "meleeHitHandler" persistent entry is 1 or more, and cb_defence_style
		// is true. If the capability is absent, the style check reads a freshly built
		// PlayerVariables instead.
		if (entity.getPersistentData().m_128459_("meleeHitHandler") >= 1
				&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).cb_defence_style) {
			// The same key is given 0 before any XP is awarded. A repeat call then fails the check
			// above until the entry is raised again.
			entity.getPersistentData().m_128347_("meleeHitHandler", (0));
			// This runs after the reset and before any level is read, so any change it makes to
			// player_defence_level decides which band below applies. It runs even when the level
			// falls outside every band.
			DefenceSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
			// The eleven band tests that follow are contiguous and non-overlapping, from 1 up to
			// 99, and the blocks only write the XP field. A given level therefore matches at most
			// one block. Levels below 1, or 99 and above, get no XP and no text, although the
			// entry has already been cleared.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 1
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 5) {
				{
					// The new total is the current XP plus this band's amount. When the capability
					// is absent, it is computed from a fresh PlayerVariables and then discarded,
					// because the write below needs the capability.
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 4;
					// ifPresent writes only to a capability that exists, so nothing is stored for
					// an entity without one.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						// Syncing right after the write keeps copies of the variables in step each
						// time XP changes.
						capability.syncPlayerVariables(entity);
					});
				}
				// Only Player entities get the text, and only when the check on their world
				// returns false. The text has a formatting prefix, and the flag passed with it is
				// true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+4 XP")), (true));
			}
			// Levels 5 to 9 give 8 XP; for example, level 7 with 30 XP ends at 38 and shows "+8
			// XP".
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 5
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 10) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 8;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+8 XP")), (true));
			}
			// Levels 10 to 17 give 12 XP. Level 10 falls here and not in the band above, because
			// that band's upper bound is exclusive.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 10
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 18) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 12;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+12 XP")), (true));
			}
			// Levels 18 to 25 give 16 XP; for example, level 20 with 100 XP ends at 116.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 18
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 26) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+16 XP")), (true));
			}
			// Levels 26 to 37 give 20 XP. From here the bands are 12 levels wide until level 86.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 26
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 38) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 20;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+20 XP")), (true));
			}
			// Levels 38 to 49 give 24 XP; for example, level 49 with 500 XP ends at 524.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 38
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 50) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 24;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+24 XP")), (true));
			}
			// Levels 50 to 61 give 28 XP, following the same read, add, write and sync steps as
			// every other band.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 50
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 62) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 28;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+28 XP")), (true));
			}
			// Levels 62 to 73 give 32 XP, so each hit at this range counts as eight hits at levels
			// 1 to 4.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 62
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 74) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 32;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+32 XP")), (true));
			}
			// Levels 74 to 85 give 36 XP; for example, level 80 with 1000 XP ends at 1036.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 74
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 86) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 36;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+36 XP")), (true));
			}
			// Levels 86 to 91 give 40 XP, a band of 6 levels, narrower than the 12-level bands
			// before it.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 86
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 92) {
				{
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 40;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+40 XP")), (true));
			}
			// Levels 92 to 98 give 44 XP, the largest amount. Because the bound is exclusive,
			// level 99 and above fall through with no award.
			if (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level >= 92
					&& ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_level < 99) {
				{
					// As in each band, the amount added here matches the number shown in the text
					// below, so changing one means changing the other.
					double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_defence_skill_xp + 44;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TeltatiaModVariables.PlayerVariables) capability).player_defence_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the last award step. The call then returns with the entry at 0 whether
				// or not any band matched.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7e\u00A7l" + "+44 XP")), (true));
			}
		}
	}
}
