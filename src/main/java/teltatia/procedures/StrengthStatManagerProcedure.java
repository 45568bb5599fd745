/*
 * Grants a strength reward when a player's stored player_strength_level lands exactly on one of
 * the listed thresholds. It sets the nearest player's base attack damage with a server command,
 * adds one to player_strength_value_ui, and syncs the capability. Control runs through the single
 * static execute method, which fetches the capability again for every threshold test. Nothing in
 * the method writes player_strength_level, so one call changes at most one block's worth of state.
 * The class holds no state of its own, and each call made at a threshold level adds another point,
 * so player_strength_value_ui counts thresholds reached only when the caller invokes execute once
 * per level change.
 */
package teltatia.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import teltatia.network.TeltatiaModVariables;

/**
 * Raises a player's strength-related state at fixed level thresholds: every multiple of 3 from 3
 * to 99, which is 33 thresholds in all. Each threshold block is identical apart from the level it
 * compares against and the base attack damage it sets. Changing what one threshold does means
 * editing each of the 33 blocks.
 */
public class StrengthStatManagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so neither the attribute command nor
		// the counter update happens.
		if (entity == null)
			return;
		// Each test fetches the capability anew. If the entity has none, orElse supplies a fresh
		// PlayerVariables, the comparison reads that object's field, and the ifPresent write
		// further down is skipped. The tests are separate ifs rather than else-if, but since the
		// level is not written here, only the block equal to the current level acts.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 3) {
			// A null world or a non-server level fails this pattern test. The attribute is then
			// left unchanged, but the counter below still rises by one, so the two can drift apart
			// when this runs off the server.
			if (world instanceof ServerLevel _level) {
				// The command source is built from the level itself at permission level 4, not
				// from the entity. It runs regardless of the player's own permissions. @p resolves
				// to the nearest player to (x, y, z), which is not necessarily the entity passed
				// in. "base set" writes an absolute value, one more at each threshold (2 here, 34 at
				// 99), so the base attack damage grows with player_strength_value_ui.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 2");
			}
			{
				// The sum is computed into a local first because a Java lambda may only capture
				// effectively final locals. For example, a stored value of 5 becomes 6 here and is
				// written inside ifPresent.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				// ifPresent runs the write only when the capability exists, so an entity without
				// it gets no write and no sync, even if the command above ran.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					// The sync is issued right after the field change and inside the same lambda,
					// so each threshold hit triggers exactly one syncPlayerVariables call for this
					// entity.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Second threshold: 6 / 3 + 1 = 3, the base value set below. The rule level / 3 + 1 holds
		// for every block down to 99.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 6) {
			if (world instanceof ServerLevel _level) {
				// The command has the same shape as at level 3 (level-built source, permission 4,
				// @p nearest to x, y, z); only the trailing number differs.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 3");
			}
			{
				// Adds one exactly as at level 3. If both thresholds were hit once from a starting
				// value of 0, this stores 2.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 9 gives 9 / 3 + 1 = 4. "base set" overwrites rather than adds, so two calls at
		// level 9 still leave the base at 4 while player_strength_value_ui rises by 2.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 9) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 4");
			}
			{
				// The stored value is read from the capability, not derived from the level, so it
				// reflects however many threshold calls have happened, not which threshold this
				// is.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 12 is the fourth threshold: 12 / 3 + 1 = 5.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 12) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 5");
			}
			{
				// After the four thresholds 3, 6, 9 and 12 each run once from 0, the counter reads
				// 4 while the base damage is 5, one more than the counter.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 15 sets base 6 (15 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 15) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 6");
			}
			{
				// Same read-add-write sequence; because the read and the write use two separate
				// getCapability calls, this value is fixed before the lambda runs.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 18 sets base 7 (18 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 18) {
			if (world instanceof ServerLevel _level) {
				// The command is only dispatched when world passed the ServerLevel test on the
				// line above; on a client level this block updates only the counter.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 7");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 21 is the seventh threshold and sets base 8.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 21) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 8");
			}
			{
				// Increments by one again; the step is the same at every threshold, so the counter
				// grows linearly while the base damage also grows by one per threshold.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 24 sets base 9 (24 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 24) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 9");
			}
			{
				// Computed before the lambda, as the lambda cannot capture a variable that is
				// later reassigned.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 27 sets base 10; levels between thresholds, such as 25 or 26, match no block and
		// change nothing.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 27) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 10");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				// No write happens unless the capability is present, matching the behaviour of
				// every other block.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 30 is the tenth threshold: 30 / 3 + 1 = 11, so with one call per threshold the
		// counter has risen by 10.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 30) {
			if (world instanceof ServerLevel _level) {
				// The target is whichever player is nearest to (x, y, z) when the command runs,
				// not necessarily the entity whose capability is being read.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 11");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 33 sets base 12 (33 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 33) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 12");
			}
			{
				// From a stored 10, this writes 11.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 36 sets base 13 (36 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 36) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 13");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				// The write and sync happen together inside ifPresent, so the new value is never
				// stored without a sync call.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 39 sets base 14 (39 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 39) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 14");
			}
			{
				// Same increment of one; nothing caps the value, so repeated calls at this level
				// keep raising it.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 42 sets base 15 (42 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 42) {
			if (world instanceof ServerLevel _level) {
				// Base damage is the attribute's base value; any modifiers on top of it are
				// neither read nor changed by this command.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 15");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 45 is the fifteenth threshold and sets base 16.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 45) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 16");
			}
			{
				// The stored value is a double, so the + 1 is floating-point addition; whole
				// numbers stay exact at these sizes.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 48 sets base 17 (48 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 48) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 17");
			}
			{
				// From a stored 16, this writes 17, matching the base only if the counter started
				// one below the first threshold's base.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 51 sets base 18 (51 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 51) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 18");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				// As in every block, ifPresent keeps an entity without the capability from
				// receiving a write.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 54 sets base 19 (54 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 54) {
			if (world instanceof ServerLevel _level) {
				// Dispatch goes through the server's command handling, so the string must parse as
				// a valid attribute command; editing the attribute id or keyword in one block
				// affects only that threshold.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 19");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 57 sets base 20 (57 / 3 + 1), the twentieth threshold minus one: threshold number
		// n gives base n + 1.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 57) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 20");
			}
			{
				// Same read of player_strength_value_ui followed by adding one.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 60 is the twentieth threshold and sets base 21.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 60) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 21");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				// The capability is looked up a third time in this block for the write, separately
				// from the level test and the read.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 63 sets base 22 (63 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 63) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 22");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 66 sets base 23 (66 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 66) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 23");
			}
			{
				// From a stored 22, this writes 23.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 69 sets base 24 (69 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 69) {
			if (world instanceof ServerLevel _level) {
				// The level-built source at permission 4 is rebuilt on every call; nothing from
				// earlier blocks is reused.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 24");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 72 sets base 25 (72 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 72) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 25");
			}
			{
				// Increment by one, identical to all other thresholds.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 75 is the twenty-fifth threshold and sets base 26.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 75) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 26");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				// Only runs the write when the capability is present.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 78 sets base 27 (78 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 78) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 27");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 81 sets base 28 (81 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 81) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 28");
			}
			{
				// From a stored 27, this writes 28.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 84 sets base 29 (84 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 84) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 29");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 87 is the twenty-ninth threshold and sets base 30.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 87) {
			if (world instanceof ServerLevel _level) {
				// As in the other blocks, the attribute step depends on the world being a
				// ServerLevel, while the counter step below does not.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 30");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 90 is the thirtieth threshold and sets base 31 (90 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 90) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 31");
			}
			{
				// With one call per threshold from 0, the counter reaches 30 here.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 93 sets base 32 (93 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 93) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 32");
			}
			{
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Level 96 sets base 33 (96 / 3 + 1).
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 96) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 33");
			}
			{
				// From a stored 32, this writes 33.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the last test, for level 99, which sets base 34. A level of 100 or more, or one
		// not divisible by 3 such as 50, falls through every block, so the call leaves both the
		// attribute and the counter unchanged.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_level) == 99) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"attribute @p minecraft:generic.attack_damage base set 34");
			}
			{
				// This is the final increment; with one call per threshold from 0, the counter
				// ends at 33, one per block.
				double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_strength_value_ui)
						+ 1;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_strength_value_ui = _setval;
					// Syncs after the last possible write; when no block matched, the method
					// returns without any sync call.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
