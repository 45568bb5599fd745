/*
 * Handles one call's worth of stove recipes for a player. It first calls
 * CookingSkillRegistryPlayerProcedure, then tests six recipes in a fixed order against slots 0 and
 * 1 of the map supplied by the ServerPlayer's f_36096_. A recipe fires when all of these hold:
 * slot 0 holds its input with an amount of at least one; slot 1 holds its output or the item of
 * Blocks.f_50016_; slot 1's amount is not 64; and player_cooking_level from the player-variables
 * capability meets the recipe's minimum. Firing calls m_6201_(1) on slot 0, rebuilds slot 1 as the
 * output with one more than its amount, and adds the recipe's XP to player_cooking_skill_xp before
 * syncing. After each recipe, a separate check warns a player whose level is too low.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

public class StoveRecipesPart4Procedure {
	/**
	 * World and the coordinates are only passed on to CookingSkillRegistryPlayerProcedure; every
	 * test below reads slots and capability data from entity alone. Each recipe block is a plain
	 * if that runs once per call, so each recipe fires at most once per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the skill registry, any slot or the capability is
		// touched.
		if (entity == null)
			return;
		// This runs before any player_cooking_level is read, so every level test below sees the
		// capability as it stands after this call.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Each recipe cooks one item from slot 0 into slot 1 when slot 1 has room and the cooking level is high enough
		if (!((new Object() {
			// Returns slot 1's m_41613_ value; the recipe is skipped when it equals 64, for
			// example when slot 1 already holds 64 plain pizzas.
			public int getAmount(int sltid) {
				// The slot map is reached only for a ServerPlayer whose f_36096_ is a Supplier
				// that yields a Map; any other entity or container makes getAmount return 0.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slots are looked up by Integer key, and each value is cast to Slot, so slots
					// 0 and 1 are expected to be present in the map.
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				// A null stack and the non-server cases both end here with 0. The slot 0 test
				// reads that as nothing to cook, and the slot 1 test reads it as room to spare.
				return 0;
			}
		}.getAmount(1)) == 64) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_PLAIN_PIZZA)
				&& (((new Object() {
					// Requires at least one unit in slot 0. Because getAmount gives 0 off the
					// ServerPlayer path, this test also keeps every non-server entity out of the
					// recipe, even though the item test above falls back to ItemStack.f_41583_.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1) && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 35)))
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PLAIN_PIZZA) || ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Slot 0 gets m_6201_(1) first, then slot 1 is rebuilt. Both steps repeat the
			// ServerPlayer and Map checks that the getAmount(0) test already required.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ is called on f_36096_ after each slot change in this file: once after
				// slot 0 and once after slot 1.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new PLAIN_PIZZA stack is built whether slot 1 held plain pizza or the
				// Blocks.f_50016_ item, so in the second case slot 1 becomes plain pizza.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.PLAIN_PIZZA);
				// The amount is slot 1's getAmount plus one: 5 gives 6, and 0 gives 1. The 64 test
				// upstream caps this at 64, since 63 plus 1 is the largest value that can reach
				// here.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The +143 message is sent through m_5661_ with true, and only when m_5776_ on the
			// player's f_19853_ is false. The XP below is added whether or not the message is
			// sent.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+143 XP"), true);
			{
				// New XP is the current player_cooking_skill_xp plus 143, so 1000 becomes 1143.
				// Without the capability the base comes from a fresh PlayerVariables, but nothing
				// is stored, because ifPresent then skips its lambda.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 143;
				// The write and syncPlayerVariables share one ifPresent lambda, so every stored XP
				// change is followed by a sync.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the plain pizza recipe. It checks only slot 0's item and a level under 35,
		// not slot amounts or slot 1, so a player below 35 gets the warning even when slot 1 is
		// full. A player who just cooked has level 35 or more and skips it.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_PLAIN_PIZZA && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 35 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			// The warning passes false as m_5661_'s second argument, while the XP message passes
			// true.
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 35 required!"), (false));
		}
		// Meat pizza recipe, with the same shape as the plain pizza block: UNCOOKED_MEAT_PIZZA in
		// slot 0, MEAT_PIZZA or the Blocks.f_50016_ item in slot 1, level 45 or more, and 169 XP.
		if (!((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1)) == 64) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_MEAT_PIZZA)
				&& (((new Object() {
					// Same slot 0 amount test as the first recipe, so this recipe also needs the
					// ServerPlayer path to fire.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1) && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 45)))
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MEAT_PIZZA) || ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// m_6201_(1) on slot 0, then m_38946_, before slot 1 is rebuilt, in the same order as
			// the first recipe.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 1 becomes MEAT_PIZZA at its amount plus one. For example, 63 becomes 64,
				// after which the 64 test skips this recipe on later calls until slot 1 changes.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MEAT_PIZZA);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The +169 message is sent only when m_5776_ on f_19853_ is false; the XP below does
			// not depend on it.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+169 XP"), true);
			{
				// Adds 169 to player_cooking_skill_xp, so 200 becomes 369, and stores it only if
				// the capability exists.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 169;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns when slot 0 holds UNCOOKED_MEAT_PIZZA and the level is under 45, for example at
		// level 40, whatever slot 1 holds.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_MEAT_PIZZA && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 45 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 45 required!"), (false));
		}
		// Anchovy recipe: TeltatiaModItems.UNCOOKED_UNCOOKED_ANCHOVY_PIZZA in slot 0,
		// ANCHOVY_PIZZA or the Blocks.f_50016_ item in slot 1, level 55 or more, and 182 XP.
		if (!((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1)) == 64) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_UNCOOKED_ANCHOVY_PIZZA)
				&& (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1) && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 55)))
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ANCHOVY_PIZZA) || ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Slot 0 is changed before slot 1, matching the earlier recipes.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The ANCHOVY_PIZZA output takes slot 1's amount plus one, for example 10 becomes
				// 11.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.ANCHOVY_PIZZA);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+182 XP"), true);
			{
				// Adds 182 to player_cooking_skill_xp, so 500 becomes 682. A missing capability
				// leaves the stored value untouched.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 182;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The warning here tests the same UNCOOKED_UNCOOKED_ANCHOVY_PIZZA item as the recipe
		// above, with level under 55.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_UNCOOKED_ANCHOVY_PIZZA && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 55 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 55 required!"), (false));
		}
		// Pineapple recipe: UNCOOKED_PINEAPPLE_PIZZA in slot 0, PINEAPPLE_PIZZA or the
		// Blocks.f_50016_ item in slot 1, level 65 or more, and 195 XP. This is the highest level
		// required in this file.
		if (!((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1)) == 64) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_PINEAPPLE_PIZZA)
				&& (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1) && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 65)))
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PINEAPPLE_PIZZA) || ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Runs only after the full condition passed, so slot 0 held at least one
			// UNCOOKED_PINEAPPLE_PIZZA when m_6201_(1) is called.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// PINEAPPLE_PIZZA output at slot 1's amount plus one; from the Blocks.f_50016_
				// item with amount 0, it becomes a stack of 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.PINEAPPLE_PIZZA);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+195 XP"), true);
			{
				// Adds 195 to player_cooking_skill_xp, so 0 becomes 195, and syncs in the same
				// lambda.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 195;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns for levels under 65 whenever slot 0 holds UNCOOKED_PINEAPPLE_PIZZA, including when
		// slot 0 has no spare slot 1 room.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_PINEAPPLE_PIZZA && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 65 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 65 required!"), (false));
		}
		// Recipe with Minecraft items: Items.f_42620_ in slot 0, Items.f_42674_ or the
		// Blocks.f_50016_ item in slot 1, level 7 or more, and 15 XP. Block order does not follow
		// the levels, since this one needs less than any pizza recipe.
		if (!((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1)) == 64) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42620_)
				&& (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1) && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 7)))
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42674_) || ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// m_6201_(1) on slot 0, then m_38946_, as in every recipe here.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 1 is rebuilt as Items.f_42674_ with its amount plus one, for example 2
				// becomes 3.
				ItemStack _setstack = new ItemStack(Items.f_42674_);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The +15 message is sent only when m_5776_ on f_19853_ is false.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), true);
			{
				// Adds 15 to player_cooking_skill_xp, so 30 becomes 45, and stores it only if the
				// capability is present.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 15;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Warns when slot 0 holds Items.f_42620_ and the level is under 7, for example at level 3.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42620_ && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 7 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 7 required!"), (false));
		}
		// Sweetcorn recipe: SWEETCORN in slot 0, COOKED_SWEETCORN or the Blocks.f_50016_ item in
		// slot 1, level 28 or more, and 104 XP. It is tested last, after the level 7 recipe.
		if (!((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(1)) == 64) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SWEETCORN)
				&& (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0)) >= 1) && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 28)))
				&& (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.COOKED_SWEETCORN) || ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Slot 0 gets m_6201_(1) before slot 1 is rebuilt, with m_38946_ after each step.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// COOKED_SWEETCORN output at slot 1's amount plus one, for example 20 becomes 21.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.COOKED_SWEETCORN);
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The +104 message is sent only when m_5776_ on f_19853_ is false; the XP below is
			// added regardless.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+104 XP"), true);
			{
				// Adds 104 to player_cooking_skill_xp, so 96 becomes 200, and syncs inside the
				// same ifPresent lambda.
				double _setval = ((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 104;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The last check in the call warns when slot 0 holds SWEETCORN and the level is under 28.
		// A player who just cooked sweetcorn has level 28 or more and skips it.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SWEETCORN && (((TeltatiaModVariables.PlayerVariables) entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 28 && (entity instanceof Player _player && !_player.f_19853_.m_5776_()))) {
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 28 required!"), (false));
		}
	}
}
