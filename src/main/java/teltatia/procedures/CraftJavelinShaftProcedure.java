/*
 * Turns one item from slot 0 of a player's open menu into javelin shafts in slot 1. Each higher
 * tier needs a higher fletching level and gives more shafts and more fletching XP. execute first
 * runs FletchingSkillRegistryPlayerProcedure, then tests seven tier blocks in a fixed order, each
 * reading slot 0, the fletching level from the PlayerVariables capability, and slot 1. A tier that
 * fires takes one from slot 0, rewrites slot 1 with its old amount plus the yield, shows an XP
 * message, adds the XP to player_fletching_skill_xp and syncs the capability. Yield rises by 3 and
 * XP by 5 per tier, from 3 and 5 at level 1 up to 21 and 35 at level 90, and hasRoom is the shared
 * guard that keeps slot 1 within the shaft stack limit.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModBlocks;
import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Holds no fields, so nothing carries between calls: all state lives in the player's menu slots
 * and in the PlayerVariables capability.
 */
public class CraftJavelinShaftProcedure {
	/**
	 * world, x, y and z are only passed on to FletchingSkillRegistryPlayerProcedure; everything
	 * after that works from the entity alone. Slot reads and writes need a ServerPlayer whose
	 * f_36096_ is a Supplier that yields a Map of slots. Any other entity sees ItemStack.f_41583_
	 * in both slots, and every slot write below is skipped for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any tier test, so whatever it changes in the capability, the fletching level
		// included, is what the tests below read.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// A tier fires only when all of these hold: slot 0 holds that tier's log, the fletching
		// level meets the threshold, slot 1 has room for the yield, and slot 1 holds javelin shafts
		// or the Blocks.f_50016_ item.
		// Because of the last condition, the output write can never replace a different item
		// sitting in slot 1. If the capability is absent, the level is read from a fresh
		// PlayerVariables.
		if (((entity instanceof ServerPlayer _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _slots13
				&& _slots13.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 1 && hasRoom(entity, 3))
						&& (((entity instanceof ServerPlayer _plrCldCheck36 && _plrCldCheck36.f_36096_ instanceof Supplier _slots36
								&& _slots36.get() instanceof Map _slt38 ? ((Slot) _slt38.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck56 && _plrCldCheck56.f_36096_ instanceof Supplier _slots56
										&& _slots56.get() instanceof Map _slt58 ? ((Slot) _slt58.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Slot 0 is reduced by one through m_6201_(1) before the output is written. This block
			// and the next each repeat the ServerPlayer and Map test rather than sharing one.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The output is a new JAVELIN_SHAFT stack rather than a change to the existing
				// one. Its amount is set to slot 1's current amount plus the tier yield, and
				// m_5852_ then swaps it into slot 1. Example: 10 shafts in slot 1 become a new
				// stack of 10 + 3 = 13, a sum hasRoom already checked against the stack limit.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				// The anonymous object only serves to read a slot's amount inline. getAmount(1)
				// runs before m_5852_ replaces slot 1, so it sees the old stack.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						// Repeats the menu test inside the helper, so it can be called without the
						// outer pattern variables.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						// Falls back to 0 when the menu has no Map of slots or the slot's stack is
						// null, so the yield alone becomes the new amount.
						return 0;
					}
				}.getAmount(1) + 3);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+5 XP" text matches the 5 added below. It goes only to a Player, and only when
			// m_5776_ on the entity's level returns false.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+5 XP"), (true));
			{
				// The new total is read through orElse with a fresh PlayerVariables, but it is
				// stored only when the capability is present; without the capability the sum is
				// dropped and no XP is kept. Example: 40 stored XP becomes 45. The value is held
				// in a final local because the lambda below captures it.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 5;
				// syncPlayerVariables runs inside ifPresent right after the write, so each XP
				// change from a tier is pushed together with its new value.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 1) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 1 required!"), (false));
			}
		}
		// Second tier, the same three-part test as the first, with Blocks.f_49999_ required in
		// slot 0, level 15, and a yield of 6 that hasRoom must fit. It re-reads slot 0 after the
		// first tier has run, so it sees whatever stack that tier left.
		if (((entity instanceof ServerPlayer _plrCldCheck115 && _plrCldCheck115.f_36096_ instanceof Supplier _slots115
				&& _slots115.get() instanceof Map _slt117 ? ((Slot) _slt117.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_49999_.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 15 && hasRoom(entity, 6))
						&& (((entity instanceof ServerPlayer _plrCldCheck138 && _plrCldCheck138.f_36096_ instanceof Supplier _slots138
								&& _slots138.get() instanceof Map _slt140 ? ((Slot) _slt140.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck158 && _plrCldCheck158.f_36096_ instanceof Supplier _slots158
										&& _slots158.get() instanceof Map _slt160 ? ((Slot) _slt160.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Same input step as the first tier: one item leaves slot 0 before slot 1 is
			// rewritten.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 20 shafts in slot 1 become a new stack of 20 + 6 = 26.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 6);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The message and the award below agree at 10 XP for this tier.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+10 XP"), (true));
			{
				// Example: 45 stored becomes 55. As in the first tier, the sum is kept only when
				// the capability is present.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 10;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 15) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 15 required!"), (false));
			}
		}
		// Third tier: WILLOW_BLOCK in slot 0, level 30, and a yield of 9 checked by
		// hasRoom(entity, 9).
		if (((entity instanceof ServerPlayer _plrCldCheck217 && _plrCldCheck217.f_36096_ instanceof Supplier _slots217
				&& _slots217.get() instanceof Map _slt219 ? ((Slot) _slt219.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 30 && hasRoom(entity, 9))
						&& (((entity instanceof ServerPlayer _plrCldCheck240 && _plrCldCheck240.f_36096_ instanceof Supplier _slots240
								&& _slots240.get() instanceof Map _slt242 ? ((Slot) _slt242.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck260 && _plrCldCheck260.f_36096_ instanceof Supplier _slots260
										&& _slots260.get() instanceof Map _slt262 ? ((Slot) _slt262.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Takes one from slot 0 before the output write, as in the earlier tiers.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 30 shafts become 30 + 9 = 39.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 9);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+15 XP" text pairs with the 15 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
			{
				// A read-add-write like the earlier tiers. The read and the write go through
				// separate getCapability calls, and only the write depends on the capability being
				// present.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 15;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 30) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 30 required!"), (false));
			}
		}
		// Fourth tier: MAPLE_BLOCK in slot 0, level 45, and a yield of 12.
		if (((entity instanceof ServerPlayer _plrCldCheck300 && _plrCldCheck300.f_36096_ instanceof Supplier _slots300
				&& _slots300.get() instanceof Map _slt302 ? ((Slot) _slt302.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 45 && hasRoom(entity, 12))
						&& (((entity instanceof ServerPlayer _plrCldCheck322 && _plrCldCheck322.f_36096_ instanceof Supplier _slots322
								&& _slots322.get() instanceof Map _slt324 ? ((Slot) _slt324.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck342 && _plrCldCheck342.f_36096_ instanceof Supplier _slots342
										&& _slots342.get() instanceof Map _slt344 ? ((Slot) _slt344.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// One item leaves slot 0, as in every tier.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 50 shafts become 62. This happens only if hasRoom found 50 + 12 within the
			// shaft stack limit.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 12);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The message and the award below agree at 20 XP.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+20 XP"), (true));
			{
				// Adds 20 to the stored XP, or to a fresh PlayerVariables value that is then
				// dropped if the capability is absent.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 20;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 45) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 45 required!"), (false));
			}
		}
		// Fifth tier: YEW_BLOCK in slot 0, level 60, and a yield of 15.
		if (((entity instanceof ServerPlayer _plrCldCheck361 && _plrCldCheck361.f_36096_ instanceof Supplier _slots361
				&& _slots361.get() instanceof Map _slt363 ? ((Slot) _slt363.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 60 && hasRoom(entity, 15))
						&& (((entity instanceof ServerPlayer _plrCldCheck384 && _plrCldCheck384.f_36096_ instanceof Supplier _slots384
								&& _slots384.get() instanceof Map _slt386 ? ((Slot) _slt386.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck404 && _plrCldCheck404.f_36096_ instanceof Supplier _slots404
										&& _slots404.get() instanceof Map _slt406 ? ((Slot) _slt406.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Slot 0 loses one item before slot 1 is rewritten.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 40 shafts become 40 + 15 = 55.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 15);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The message and the award below agree at 25 XP.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), (true));
			{
				// Adds 25. The sync below runs only when the capability is present.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 25;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 60) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 60 required!"), (false));
			}
		}
		// Sixth tier: MAGIC_LOG_BLOCK in slot 0, level 75, and a yield of 18.
		if (((entity instanceof ServerPlayer _plrCldCheck446 && _plrCldCheck446.f_36096_ instanceof Supplier _slots446
				&& _slots446.get() instanceof Map _slt448 ? ((Slot) _slt448.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 75 && hasRoom(entity, 18))
						&& (((entity instanceof ServerPlayer _plrCldCheck468 && _plrCldCheck468.f_36096_ instanceof Supplier _slots468
								&& _slots468.get() instanceof Map _slt470 ? ((Slot) _slt470.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck488 && _plrCldCheck488.f_36096_ instanceof Supplier _slots488
										&& _slots488.get() instanceof Map _slt490 ? ((Slot) _slt490.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Consumes one item from slot 0, as in the earlier tiers.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 12 shafts become 12 + 18 = 30.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 18);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The message and the award below agree at 30 XP.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+30 XP"), (true));
			{
				// Adds 30 to the fletching XP through the same read-add-write path.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 30;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 75) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 75 required!"), (false));
			}
		}
		// Last tier: REDWOOD_BLOCK in slot 0, level 90, and the largest yield, 21. This makes it
		// the tier most often refused by hasRoom. With a limit of 64, for example, 43 + 21 = 64
		// passes and 44 + 21 = 65 fails.
		if (((entity instanceof ServerPlayer _plrCldCheck529 && _plrCldCheck529.f_36096_ instanceof Supplier _slots529
				&& _slots529.get() instanceof Map _slt531 ? ((Slot) _slt531.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_())
				&& (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 90 && hasRoom(entity, 21))
						&& (((entity instanceof ServerPlayer _plrCldCheck550 && _plrCldCheck550.f_36096_ instanceof Supplier _slots550
								&& _slots550.get() instanceof Map _slt552 ? ((Slot) _slt552.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == TeltatiaModItems.JAVELIN_SHAFT)
								|| ((entity instanceof ServerPlayer _plrCldCheck570 && _plrCldCheck570.f_36096_ instanceof Supplier _slots570
										&& _slots570.get() instanceof Map _slt572 ? ((Slot) _slt572.get(1)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// One item leaves slot 0 before the output is written.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 43 shafts become 43 + 21 = 64.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 21);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The message and the award below agree at 35 XP, the largest award.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+35 XP"), (true));
			{
				// Adds 35 and syncs, only when the capability is present.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 35;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 90) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 90 required!"), (false));
			}
		}
	}

	/**
	 * Reports whether slot 1 can take bonus more shafts. It compares slot 1's current amount plus
	 * bonus with the value m_41741_ returns for a new JAVELIN_SHAFT stack. The amount is read
	 * whatever item sits in slot 1; execute separately limits slot 1 to shafts or the
	 * Blocks.f_50016_ item.
	 */
	private static boolean hasRoom(Entity entity, int bonus) {
		// Uses <=, so filling exactly to the limit is allowed. Example with a limit of 64: 61 + 3
		// = 64 passes, while 62 + 3 = 65 fails.
		if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
			return ((Slot) _slots.get(1)).m_7993_().m_41613_() + bonus <= new ItemStack(TeltatiaModItems.JAVELIN_SHAFT).m_41741_();
		// Any entity without a ServerPlayer menu of slots passes this check. The slot writes in
		// execute repeat the same ServerPlayer and Map test, so they are skipped for such an
		// entity.
		return true;
	}
}
