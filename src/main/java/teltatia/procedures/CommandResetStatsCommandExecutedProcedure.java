/*
 * Resets a player's skill progress, held in the mod's player-variables capability, back to
 * starting values, then resets base maximum health and sends a confirmation. One static method
 * does all the work. After a null check it writes xp, level and cap for each of twenty-five
 * skills, then total level, combat level and three UI values. Each write is its own capability
 * lookup, assignment and sync. The world and coordinates are used only to build the command source
 * for the health reset; the entity holds the capability and may receive the message.
 */
package teltatia.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import teltatia.network.TeltatiaModVariables;

/**
 * Holds a single static entry point and keeps no fields, so separate calls share nothing through
 * this class.
 */
public class CommandResetStatsCommandExecutedProcedure {
	/**
	 * The world and position are used only for the command source built near the end, and the
	 * entity supplies the capability. Any entity type is accepted. The stat writes take effect
	 * only if the entity exposes the capability, and only a Player can get the confirmation text.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here leaves every stat untouched and also skips the health command and the
		// message, because both come after the capability writes.
		if (entity == null)
			return;
		{
			// Each assignment sits in its own brace block so _setval can be declared again with a
			// new value. The lambda below may only capture a local that is effectively final, so
			// reusing one reassigned variable across blocks would not compile.
			double _setval = (double) 0;
			// ifPresent runs the lambda only when the capability is attached. If it is absent,
			// both the write and the sync are skipped without any error, and the same holds for
			// every block below. Because the sync sits inside each block, the variables are synced
			// once per field, right after that field changes.
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_attack_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Levels start at 1 for every skill except hitpointsrcr, which starts at 10 further
			// down. The total level written near the end depends on this.
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_attack_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each skill with level 1 gets a cap of 70, while hitpointsrcr pairs level 10 with a
			// cap of 470. These are fixed constants; the code does not compute them from the
			// level.
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_attack_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength gets the same xp, level and cap triple as attack. Skill order only decides
			// the order in which each field is written and synced.
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_strength_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_strength_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_strength_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Defence xp and level are reset like every other skill here, but its UI value near
			// the end does not follow the level.
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_defence_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_defence_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_defence_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_magic_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_magic_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_magic_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_ranged_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_ranged_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_ranged_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_prayer_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// hitpointsrcr xp goes back to 0 like the rest; only its level and cap differ from the
			// other skills.
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_hitpointsrcr_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This level of 10 is what brings the total to 34: twenty-four other skills at level
			// 1, plus this 10.
			double _setval = (double) 10;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_hitpointsrcr_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// 470 is the cap paired with level 10, in place of the 70 paired with level 1 for
			// every other skill.
			double _setval = (double) 470;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_hitpointsrcr_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_crafting_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_crafting_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_crafting_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_mining_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_mining_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_mining_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_smithing_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_smithing_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_smithing_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fishing_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fishing_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fishing_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_firemaking_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_firemaking_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_firemaking_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_woodcutting_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_woodcutting_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_woodcutting_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_cooking_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_cooking_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_cooking_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_construction_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_construction_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_construction_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_fletching_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_herblore_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_herblore_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_herblore_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_farming_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_farming_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_farming_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_sailing_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_sailing_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_sailing_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_runecrafting_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_runecrafting_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_runecrafting_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_summoning_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_summoning_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_summoning_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_agility_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_agility_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_agility_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_hunter_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_hunter_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The hunter cap is stored in player_hunting_cap, while its xp and level use
			// player_hunter_ names. Renaming one of them means following the capability's own
			// field names, not this pattern.
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_hunting_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_thieving_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_thieving_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_thieving_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_slayer_skill_xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_slayer_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 70;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_slayer_cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// 34 is the sum of the levels written above: 25 skills, 24 of them at level 1 and
			// hitpointsrcr at 10, so 24 + 10 = 34. Nothing here recomputes it, so adding a skill
			// or changing a starting level means updating this number by hand.
			double _setval = (double) 34;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_total_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Combat level is a fixed 3 and is not derived from the combat skill levels set above,
			// so it must be kept in step with them by hand.
			double _setval = (double) 3;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.total_combat_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The three *_value_ui fields are set separately from the skill levels: attack and
			// strength go to 1 here, and defence goes to 0 below. They are not copies of the
			// levels.
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_attack_value_ui = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_strength_value_ui = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Defence is the only UI value reset to 0, even though player_defence_level was set to
			// 1 earlier.
			double _setval = (double) 0;
			entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_defence_value_ui = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The health reset runs only on a ServerLevel. On any other LevelAccessor the stats above
		// are still written, but the max health attribute keeps its current value.
		if (world instanceof ServerLevel _level) {
			// A CommandSourceStack is built at (x, y, z) with permission level 4 (the highest
			// operator level), an empty name and display text, and no entity. After one further
			// call on it, that stack is passed with the command text to the chain of calls on the
			// level's server; the text sets base max health to 20. Because @p is resolved from the
			// source position, the target is the player nearest (x, y, z), which need not be the
			// entity passed in.
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
					("attribute @p minecraft:generic.max_health base set 20"));
		}
		// The confirmation goes only to a Player, and only when the negated check on its level
		// field holds. For any other entity, or when that check is true, the stats are still reset
		// but no message is shown. The false argument is passed unchanged to the message call.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Stats has been resetted!")), false);
	}
}
