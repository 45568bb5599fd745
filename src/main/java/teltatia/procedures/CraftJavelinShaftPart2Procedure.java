/*
 * Turns one item in slot 0 of a player's open menu into javelin shafts added to slot 1, gated by
 * the player's fletching level, and awards fletching skill XP. Seven tiers run in sequence, each
 * keyed to a different slot-0 item with its own level floor, shaft yield and XP: 10/+6/10,
 * 20/+6/10, 25/+9/15, 35/+9/15, 35/+12/20, 40/+15/30, 40/+15/35. A tier fires only if slot 1 holds
 * javelin shafts or the item of Blocks.f_50016_, and the yield still fits under the shaft stack
 * limit, as checked by fitsInSlot1. After each tier, lacksLevel decides whether to warn the player
 * that their level is too low. Slots are reached only when the player's open container is a
 * Supplier of a Map of Slots; otherwise reads fall back to ItemStack.f_41583_ and no slot is
 * changed.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class CraftJavelinShaftPart2Procedure {
	/**
	 * The coordinates are not used here except to pass them to
	 * FletchingSkillRegistryPlayerProcedure. The entity is expected to be the player whose menu
	 * holds the input in slot 0 and the shaft output in slot 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the registry procedure or any tier runs.
		if (entity == null)
			return;
		// Runs before any tier check on every call, including calls where no tier crafts anything.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Tier 1 needs four things: the Blocks.f_50001_ item in slot 0, fletching level at least
		// 10, room for 6 more shafts in slot 1, and slot 1 holding shafts or the Blocks.f_50016_
		// item. If the capability is missing, the default PlayerVariables supplies the level. The
		// && chain stops at the first false test, so later slot reads are skipped.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50001_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 10
				&& fitsInSlot1(entity, 6)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Removes exactly one input item from slot 0, then pushes the menu change to the
			// client. The same guard is repeated because the pattern variables from the if
			// condition are out of scope here.
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// A fresh shaft stack replaces slot 1 outright, not merged with it. This is why
				// slot 1 may only hold shafts or the Blocks.f_50016_ item: anything else there
				// would be overwritten.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				// The new count is the current slot-1 count plus the yield. For example, 10 shafts
				// become a stack of 16, and an empty slot (count 0) becomes 6.
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						// Re-reads slot 1 inside the anonymous helper, since the if guard's
						// pattern variables are not visible to its method body.
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						// A non-ServerPlayer, a non-map container, or a null stack counts as 0, so
						// the yield alone sets the count.
						return 0;
					}
				}.getAmount(1)) + 6));
				((Slot) slots.get(1)).m_5852_(_setstack);
				// Syncs the replaced slot-1 stack to the client after the set.
				player.f_36096_.m_38946_();
			}
			// The reward text is sent only on the logical server; the true flag shows it as an
			// overlay message, while the level warnings pass false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+10 XP"), (true));
			{
				// Reads the current XP, or the default PlayerVariables value when the capability
				// is absent, and adds the tier's XP. The value is computed before the lambda
				// because values captured by a lambda must be effectively final.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 10;
				// The write and the client sync happen only if the capability exists. Without it,
				// the reward message still appears but no XP is stored.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns only when slot 0 holds this tier's input and the level is below 10. A player who
		// just crafted here had level 10 or more, so a success and a warning never both come from
		// this tier.
		if (lacksLevel(entity, Blocks.f_50001_.m_5456_(), 10)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 10 required!"), (false));
		}
		// Tier 2 uses the Blocks.f_50004_ input, needs level 20, and yields 6 shafts for 10 XP.
		// Its checks run even after tier 1 succeeded, against the slot-0 stack as it is now.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50004_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 20
				&& fitsInSlot1(entity, 6)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// Same replace-with-sum step as tier 1: with slot 1 at 58 and a shaft max stack
				// size of 64, 58 + 6 = 64 passes fitsInSlot1, while 59 would not.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) + 6));
				((Slot) slots.get(1)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			// The same +10 XP as tier 1, despite the higher level floor.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+10 XP"), (true));
			{
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 10;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns for the Blocks.f_50004_ input when the level is below 20. The check is made after
		// the craft attempt, so it never follows a success at this tier.
		if (lacksLevel(entity, Blocks.f_50004_.m_5456_(), 20)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 20 required!"), (false));
		}
		// Tier 3 uses the Blocks.f_50002_ input, needs level 25, and yields 9 shafts for 15 XP.
		// The room check uses 9 here.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50002_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 25
				&& fitsInSlot1(entity, 9)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// For example, 20 shafts in slot 1 become 29.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) + 9));
				((Slot) slots.get(1)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			// The shown amount and the added XP amount are written separately in each tier, so a
			// change to one must be copied to the other.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+15 XP"), (true));
			{
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 15;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns below level 25 for the Blocks.f_50002_ input.
		if (lacksLevel(entity, Blocks.f_50002_.m_5456_(), 25)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 25 required!"), (false));
		}
		// Tier 4 uses the Blocks.f_50000_ input, needs level 35, and yields 9 shafts for 15 XP.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50000_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 35
				&& fitsInSlot1(entity, 9)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// With an empty slot 1 (count 0), the new stack holds 9.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) + 9));
				((Slot) slots.get(1)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+15 XP"), (true));
			{
				// For example, stored XP 100.0 becomes 115.0; XP is kept as a double.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 15;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns below level 35 for the Blocks.f_50000_ input.
		if (lacksLevel(entity, Blocks.f_50000_.m_5456_(), 35)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 35 required!"), (false));
		}
		// Tier 5 uses the Blocks.f_50003_ input with the same level 35 floor as tier 4, but yields
		// 12 shafts for 20 XP.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50003_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 35
				&& fitsInSlot1(entity, 12)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// With 52 shafts in slot 1, the sum is 64, which is only allowed if it does not
				// exceed the shaft max stack size.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) + 12));
				((Slot) slots.get(1)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+20 XP"), (true));
			{
				// Adds 20 XP to the stored value.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 20;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Sends the same level 35 warning text as tier 4, but for the Blocks.f_50003_ input.
		if (lacksLevel(entity, Blocks.f_50003_.m_5456_(), 35)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 35 required!"), (false));
		}
		// Tier 6 uses the Blocks.f_50686_ input, needs level 40, and yields 15 shafts for 30 XP.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50686_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 40
				&& fitsInSlot1(entity, 15)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// For example, 40 shafts become 55.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) + 15));
				((Slot) slots.get(1)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+30 XP"), (true));
			{
				// Adds 30 XP to the stored value.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 30;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns below level 40 for the Blocks.f_50686_ input.
		if (lacksLevel(entity, Blocks.f_50686_.m_5456_(), 40)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 40 required!"), (false));
		}
		// Tier 7 uses the Blocks.f_50695_ input with the same level 40 floor and 15-shaft yield as
		// tier 6, but awards 35 XP.
		if (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_50695_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 40
				&& fitsInSlot1(entity, 15)
				&& (((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
						? ((Slot) slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.JAVELIN_SHAFT
						|| ((entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
								? ((Slot) slots.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				((Slot) slots.get(0)).m_6201_(1);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
				// With 49 shafts in slot 1, 49 + 15 = 64 is the largest start that can pass when
				// the max stack size is 64.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.JAVELIN_SHAFT);
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1)) + 15));
				((Slot) slots.get(1)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+35 XP"), (true));
			{
				// Adds 35 XP to the stored value.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 35;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the final check of the call and warns below level 40 for the Blocks.f_50695_
		// input.
		if (lacksLevel(entity, Blocks.f_50695_.m_5456_(), 40)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Fletching level 40 required!"), (false));
		}
	}

	/**
	 * Tells whether slot 1 can take the added shafts without going over a javelin shaft stack's
	 * max size.
	 */
	private static boolean fitsInSlot1(Entity entity, int added) {
		// Uses the current count of whatever is in slot 1; the item type there is checked
		// separately by each tier. For example, 60 + 6 = 66 exceeds 64 and fails.
		if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots)
			return ((Slot) slots.get(1)).m_7993_().m_41613_() + added <= new ItemStack(TeltatiaModItems.JAVELIN_SHAFT).m_41741_();
		// Returns true when no menu slots can be read. The slot-0 test in each tier handles that
		// case instead.
		return true;
	}

	/**
	 * Returns true only for a ServerPlayer whose slot 0 holds the given item while their fletching
	 * level is below the given level.
	 */
	private static boolean lacksLevel(Entity entity, Item item, int level) {
		// A missing capability falls back to the default PlayerVariables, so that default level
		// decides whether the warning is sent.
		return entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map<?, ?> slots
				&& ((Slot) slots.get(0)).m_7993_().m_41720_() == item
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < level;
	}
}
