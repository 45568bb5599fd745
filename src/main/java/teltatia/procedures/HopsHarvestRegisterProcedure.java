/*
 * Handles a player breaking one of six crop blocks: it checks the farming level held in the
 * player's variables capability, awards farming XP, drops the crop item and leaves FARMING_WEEDS
 * where the crop stood. The Forge break event enters through onBlockBreak, which hands the
 * position and the player to the private execute. The public execute runs the same logic with no
 * event, so nothing is cancelled on that path. Each crop section re-reads the block at the
 * position, compares it with one plant block, and then follows the same pattern with its own
 * level, XP amount and drop item. Every XP write goes through the capability and is followed by a
 * sync on the same entity.
 */
package teltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

@Mod.EventBusSubscriber
public class HopsHarvestRegisterProcedure {
	/**
	 * Runs for every block break, not only crops; the crop blocks are picked out later inside
	 * execute.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's player becomes the entity, and the position is split into its three
		// whole-number coordinates, so the int casts further down lose nothing on this path.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. Passing null turns every cancel step below into
	 * a no-op, so a run through here still changes XP, drops and the block, but it cannot stop a
	 * break.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Holds the shared logic. The event is read only for cancelling, and only when it is non-null
	 * and cancelable.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the skill registry step, because every later branch
		// reads this entity's capability.
		if (entity == null)
			return;
		// Runs on every break that gets this far, before any crop test, so it also runs for blocks
		// this class otherwise ignores.
		FarmingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// The int casts truncate toward zero, so a fractional x of -3.5 reads the block at -3, not
		// -4. Each crop section builds its own BlockPos this way and reads the block there again.
		if ((TeltatiaModBlocks.HAMMERSTONE_HOP_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so the level
			// comes from that new object and nothing is stored. Below 4, the harvest is refused
			// and the plant stays where it is.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 4) {
				// The refusal message is sent only when the player's f_19853_ passes the negated
				// m_5776_ check, and it uses false as the second argument, while the XP messages
				// in this class pass true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 4 required!"), false);
				// Any LivingEntity swings its off hand here, whether or not it is a Player.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Cancelling is what keeps the refused plant in the world. With the null event
				// from the public execute, a refusal is only a message and a swing.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// The level is read again instead of using else. The refusal branch writes nothing to
			// it, so for one call exactly one of the two branches runs: level 3 is refused and
			// level 4 passes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 4) {
				{
					// The new total is worked out before the write. With 100 XP stored, _setval is
					// 110. If the capability is missing, the fallback supplies the base, ifPresent
					// writes nothing, and the +10 message below still shows.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10;
					// The write and the sync happen together inside ifPresent. Every XP change in
					// this class follows this same two-step pair.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reports only the base gain. If the block below is one of the farmland types, a
				// second message gives the combined total.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
				// Items drop only when world is a Level and its negated m_5776_ check holds. A
				// LevelAccessor that is not a Level still grants XP but drops nothing.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// One stack of the crop item is placed at the raw x, y, z with no offset, and
					// every drop in this class gets m_32010_ with 10.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.HAMMERSTONE_HOPS));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Puts Blocks.f_50016_'s default state at the crop position. The farmland checks
				// after this read y - 1, which this write does not touch. The position is written
				// again with FARMING_WEEDS at the end of this branch.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized farmland under the crop doubles the base: another 10 is added, so the
				// message reports 20 in total, and one more hop item drops.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// Reads the XP written just above, so 100 before the harvest becomes 110
						// and then 120 here.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 10;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 20 is the base 10 plus this 10. The message is a fixed string, not computed
					// from the amounts.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+20 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.HAMMERSTONE_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted farmland adds twice the base, 20 here, so the total reported is
				// 10 + 20 = 30. This is a separate if, not an else of the fertilized test.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// With 100 stored before the harvest, the base step leaves 110 and this
						// step makes 130.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 20;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+30 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The first of two identical spawn blocks. Together they give two separate
						// item entities, for three hop drops from this harvest counting the base
						// one.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.HAMMERSTONE_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The second bonus drop for super-composted farmland.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.HAMMERSTONE_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Only a LivingEntity supplies a main-hand stack; any other entity is tested
				// through ItemStack.f_41583_. With MAGIC_SECATEURS held on super-composted
				// farmland, the hop drops total 1 + 2 + 1 = 4. XP is not changed by this check.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The extra stack from the secateurs uses the same Level guard and drop
						// setting as the others.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.HAMMERSTONE_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Puts FARMING_WEEDS at the position, replacing the state set earlier. The
				// sections below read this same position again, so they now see weeds rather than
				// this plant.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancelling stops the pending break, so the weeds just placed are not broken. The
				// player's reward is only the drops spawned above.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Same flow as the hammerstone section: level 8, base 12, and ASGARNIAN_HOPS as the drop.
		// The position is read again here, after any weeds placed above.
		if ((TeltatiaModBlocks.ASGARNIAN_HOP_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Level 7 is refused and level 8 passes. The fallback PlayerVariables applies here as
			// above.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 8) {
				// The refusal message names the same level as the threshold, 8.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 8 required!"), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// With a null event, the refused plant is still left untouched, because this
				// branch never writes a block.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// The level is read again. The refusal branch writes nothing to it, so only one branch
			// runs.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 8) {
				{
					// Base gain of 12: with 50 stored, _setval is 62.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+12 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ASGARNIAN_HOPS));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clears the crop position before the farmland below is examined. The weeds write
				// near the end of this branch replaces it.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized farmland adds another 12, so the reported total is 12 + 12 = 24, plus
				// one more Asgarnian drop.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 12;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+24 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ASGARNIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted farmland adds 24, twice the base, for 12 + 24 = 36 reported,
				// plus two more drops.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// Starting from 50, the base step leaves 62 and this step makes 86.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 24;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+36 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ASGARNIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second bonus drop, so super-composted soil gives three Asgarnian hop items
					// before any secateurs bonus.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ASGARNIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The main-hand test for MAGIC_SECATEURS adds one more ASGARNIAN_HOPS stack, and
				// does nothing for an entity that is not a LivingEntity.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.ASGARNIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Weeds replace the plant, so the sections further down see FARMING_WEEDS at this
				// position.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancels the pending break so the weeds just placed stay.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Yanillian section: level 16, base 16, and YANILLIAN_HOPS as the drop.
		if ((TeltatiaModBlocks.YANILLIAN_HOP_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Level 15 is refused and level 16 passes, because the lower check is strict and the
			// upper one is inclusive.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 16) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 16 required!"), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Without a cancelable event, the refusal cannot keep the plant from being broken
				// by the normal break.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 16) {
				{
					// Base gain of 16: 200 stored becomes 216.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 16;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+16 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YANILLIAN_HOPS));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clears the crop position; the y - 1 reads below still see the farmland.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized farmland adds another 16, so 16 + 16 = 32 is reported and one more
				// Yanillian drop appears.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 16;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+32 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YANILLIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted farmland adds 32, for 16 + 32 = 48 reported, and two more drops.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// From 200 stored, the base step leaves 216 and this step makes 248.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 32;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+48 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YANILLIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second bonus drop for super-composted soil.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YANILLIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The secateurs bonus is one more YANILLIAN_HOPS stack. It is checked after the
				// farmland bonuses and does not depend on them.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.YANILLIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Weeds replace the plant before the remaining crop tests read the position.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Krandorian section: level 21, base 19, and KRANDORIAN_HOPS as the drop.
		if ((TeltatiaModBlocks.KRANDORIAN_HOP_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Level 20 is refused and 21 passes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 21) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 21 required!"), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Cancels only when the event exists and is cancelable; otherwise the refusal is
				// just the message and the swing.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 21) {
				{
					// Base gain of 19: 0 stored becomes 19.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 19;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+19 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.KRANDORIAN_HOPS));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clears the crop position before the farmland below is checked.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized farmland adds another 19, so 19 + 19 = 38 is reported, plus one more
				// Krandorian drop.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 19;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+38 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.KRANDORIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted farmland adds 38, for 19 + 38 = 57 reported, plus two more
				// drops.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// From 0 stored, the base step leaves 19 and this step makes 57, which
						// matches the message.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 38;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+57 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.KRANDORIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second bonus drop, giving three Krandorian hop items on super-composted
					// soil.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.KRANDORIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// With MAGIC_SECATEURS in the main hand, one more KRANDORIAN_HOPS stack drops.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.KRANDORIAN_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Weeds replace the plant, so the Wildblood and jute tests below see FARMING_WEEDS
				// here.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Wildblood section: level 28, the highest threshold in this class, with base 26 and
		// WILDBLOOD_HOPS as the drop.
		if ((TeltatiaModBlocks.WILDBLOOD_HOP_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Level 27 is refused and 28 passes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 28) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 28 required!"), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// The same cancel guard as the other refusals.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 28) {
				{
					// Base gain of 26: 10 stored becomes 36.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 26;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+26 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WILDBLOOD_HOPS));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clears the crop position; the weeds write further down replaces it again.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized farmland adds another 26, so 26 + 26 = 52 is reported, plus one more
				// Wildblood drop.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 26;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+52 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WILDBLOOD_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted farmland adds 52, for 26 + 52 = 78 reported, plus two more
				// drops.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// From 10 stored, the base step leaves 36 and this step makes 88.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 52;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+78 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WILDBLOOD_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second bonus drop for super-composted soil.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WILDBLOOD_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The secateurs bonus adds one more WILDBLOOD_HOPS stack, for up to four Wildblood
				// items in total.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.WILDBLOOD_HOPS));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Weeds replace the plant before the jute test reads the position.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Jute section, placed last though its level of 13 sits between the Asgarnian and
		// Yanillian thresholds. Each section is keyed only by its own block, so the order of
		// sections does not change which one applies. It drops JUTE_FIBRE instead of hops, with a
		// base gain of 14.
		if ((TeltatiaModBlocks.JUTE_PLANT) == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()) {
			// Level 12 is refused and 13 passes.
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level < 13) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Farming level 13 required!"), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// The same cancel guard as the other refusals.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_level >= 13) {
				{
					// Base gain of 14: 70 stored becomes 84.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 14;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_farming_skill_xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e\u00A7l+14 XP"), (true));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JUTE_FIBRE));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Clears the crop position before the farmland below is read.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				// Fertilized farmland adds another 14, so 14 + 14 = 28 is reported, plus one more
				// JUTE_FIBRE drop.
				if ((TeltatiaModBlocks.FERTILIZED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 14;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+28 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JUTE_FIBRE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Super-composted farmland adds 28, for 14 + 28 = 42 reported, plus two more fibre
				// drops.
				if ((TeltatiaModBlocks.SUPER_COMPOSTED_FARMLAND) == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()) {
					{
						// From 70 stored, the base step leaves 84 and this step makes 112.
						double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_farming_skill_xp + 28;
						entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_farming_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7e\u00A7l+42 XP"), (true));
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JUTE_FIBRE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Second bonus fibre drop, giving three JUTE_FIBRE items on super-composted
					// soil.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JUTE_FIBRE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The secateurs also work on jute, adding one more JUTE_FIBRE stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_SECATEURS) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltatiaModItems.JUTE_FIBRE));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				// Weeds replace the jute plant. This is the last write in the method, so on a
				// successful harvest the position ends as FARMING_WEEDS.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), TeltatiaModBlocks.FARMING_WEEDS.m_49966_(), 3);
				// Cancels the pending break so the weeds just placed stay.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
