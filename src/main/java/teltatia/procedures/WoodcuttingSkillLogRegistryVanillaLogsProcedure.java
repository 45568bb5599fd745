/*
 * Every block break first runs the shared woodcutting player procedure, then checks the broken
 * position against seven block types, each with a minimum woodcutting level and an XP reward.
 * Below that level, the player gets a refusal message and the break event is cancelled. At or
 * above it, the player gets an XP notice, skill XP is raised and synced, and the block is replaced
 * with the default state of Blocks.f_50016_. Level and XP are read from and written to the
 * player's TeltatiaModVariables capability.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class WoodcuttingSkillLogRegistryVanillaLogsProcedure {
	/**
	 * Forge calls this for each block break; the event's position supplies the coordinates and its
	 * player supplies the entity.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer coordinates widen to double here and are cast back to int at each lookup, so
		// a position such as (12, 64, -7) round-trips exactly.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * For callers without an event: a too-low level still sends the refusal message, but with a
	 * null event nothing is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the shared procedure call below.
		if (entity == null)
			return;
		// Runs before any block check, so whatever it changes in the player variables is already
		// in place when the levels are read below.
		WoodcuttingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Each check re-reads the block at the position, so a branch that replaced the block
		// changes what the later checks see. The (int) cast truncates toward zero, so a direct
		// caller's x of -3.7 becomes -3, not -4.
		if (Blocks.f_50001_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, and the level
			// is read from that default instance.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 10) {
				// Sent only to a Player whose f_19853_.m_5776_() is false; refusals pass false as
				// the second argument, XP notices pass true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 10 required."), (false));
				// Only the event from onBlockBreak can be cancelled; the null event from the
				// public overload skips this.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// Nothing between the two checks changes the level, so for a matching block exactly
			// one of this pair and the check above runs.
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), (true));
				{
					// The total is computed before it is written: with 100 stored XP, this block
					// makes 114. When the capability is missing, the sum uses the default instance
					// and ifPresent below writes nothing.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 14;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						// Each write is followed by a sync of the player variables for this
						// entity.
						capability.syncPlayerVariables(entity);
					});
				}
				// The block is replaced whether or not ifPresent found a capability.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Same pattern with level 20 and 25 XP: a level of 19 is refused, while 20 grants 25 XP,
		// e.g. 114 becomes 139.
		if (Blocks.f_50004_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 20 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 25;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Same pattern with level 25 and 28 XP.
		if (Blocks.f_50000_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 25) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 25 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 25) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+28 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 28;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Same pattern with level 35 and 38 XP.
		if (Blocks.f_50002_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 35 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+38 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 38;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Same threshold and reward as the Blocks.f_50002_ branch above, level 35 and 38 XP.
		if (Blocks.f_50003_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 35 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 35) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+38 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 38;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Same pattern with level 40 and 45 XP.
		if (Blocks.f_50695_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 40 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+45 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 45;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		// Same threshold and reward as the Blocks.f_50695_ branch above, level 40 and 45 XP.
		if (Blocks.f_50686_ == (world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_()) {
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) < 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't chop this tree. Woodcutting level 40 required."), (false));
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_level) >= 40) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+45 XP"), (true));
				{
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_woodcutting_skill_xp + 45;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_woodcutting_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Last branch; after it the method returns. A block matching none of the seven
				// checks is left to the normal break with no message, XP or cancellation.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
