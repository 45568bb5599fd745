/*
 * Applies a fixed series of one-in, one-out conversion rules to a player's open container, then
 * rewards the player in the TeltatiaModVariables capability. Each of twelve consecutive if-blocks
 * tests three things: slot 1's count is not 64, slot 0 holds that rule's input with a count of at
 * least 1 while player_cooking_level meets the rule's threshold, and slot 1 holds that rule's
 * output or the Blocks.f_50016_.m_5456_() item. A passing rule calls m_6201_(1) on slot 0, writes
 * a new output stack whose count is slot 1's count plus one, shows a "+N XP" message, and adds N
 * to player_cooking_skill_xp before syncing. Slots are reached only through a ServerPlayer's
 * f_36096_ when it is a Supplier returning a Map from slot id to Slot. The blocks are not chained
 * with else, so each one is tested in turn against whatever state the earlier ones left.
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

public class StoveRecipesPart2Procedure {
	// Slot 0 holds the raw ingredient, slot 1 receives the cooked result.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here matters because every later step calls getCapability on entity directly,
		// which would throw on null. It also means CookingSkillRegistryPlayerProcedure is never
		// invoked for a null entity.
		if (entity == null)
			return;
		// Runs before any rule is checked and receives the same arguments. world, x, y and z are
		// used nowhere else in this method, so this call is their only consumer. Anything it
		// writes into the entity's capability is already in place when the level checks below read
		// player_cooking_level.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// RAW_MEAT in slot 0 becomes COOKED_MEAT in slot 1. It needs player_cooking_level of at
		// least 1 and grants 30 XP. The condition is three parts joined by &&, and the last part
		// is a parenthesised ||. Without that inner parenthesis, || would bind looser than &&. A
		// slot 1 holding the Blocks.f_50016_.m_5456_() item would then satisfy the whole test on
		// its own, skipping the count, input and level checks.
		if (new Object() {
			// Anonymous helper built only to read one slot's count inline. The same shape is
			// repeated for every count read in this method. It yields 0 whenever the entity is not
			// a ServerPlayer, or its f_36096_ is not a Supplier whose get returns a Map.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					// A null stack also yields 0, the same value as the non-player path, so
					// callers cannot tell an empty slot from an unusable container.
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_MEAT
						&& new Object() {
							// Reads slot 0's count. For an entity that is not a ServerPlayer,
							// getAmount(1) returns 0, which passes the != 64 test. This >= 1 check
							// on getAmount(0) then fails instead. That is why no rule in this
							// method can fire for such an entity.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.COOKED_MEAT
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot 0 is handled before slot 1, and each slot step ends with a call to
			// f_36096_.m_38946_(). The pattern match repeats the getAmount guard, so the slot
			// steps only run when the container has the Supplier-of-Map shape.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				// Passes 1 to m_6201_ on the slot-0 Slot. The output step below likewise adds
				// exactly 1 to slot 1's count, so each passing call changes the counts by a single
				// unit.
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				// A fresh stack of the output item is built rather than altering slot 1's existing
				// stack. Its count is then set to slot 1's current count plus one. Example: slot 1
				// holds 12 COOKED_MEAT, so the new stack gets 13. The != 64 guard means the
				// largest count read here that passed is 63, giving at most 64.
				ItemStack setstack = new ItemStack(TeltatiaModItems.COOKED_MEAT);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+30 XP" text is a literal and must be kept equal to the amount added just below
			// by hand. The second argument here is true. The call is made only when m_5776_ on
			// f_19853_ returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// The new XP is a double: the current player_cooking_skill_xp plus 30. When the
				// capability is absent, orElse supplies a new default PlayerVariables and the sum
				// is computed from it. The ifPresent below then does nothing, so that sum is
				// discarded. Example: 470 XP becomes 500.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 30;
				// Writes the sum back only when the capability exists. syncPlayerVariables is
				// called after the assignment, so it sees the updated field.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 1 required!"), (false));
		}
		// RAW_CHICKEN in slot 0 produces CHICKEN_POULTRY, at level 1 for 30 XP. This is a separate
		// if rather than an else-if. It is therefore evaluated even after the meat rule has run in
		// the same call, against whatever slot contents that rule left.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_CHICKEN
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CHICKEN_POULTRY
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Same slot-0 step as the meat rule: m_6201_(1) on slot 0, then f_36096_.m_38946_(),
			// done only when the container has the expected shape.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				// The output item here must stay the same as the item accepted in slot 1 by the
				// condition above. Otherwise the new count would be derived from a stack of a
				// different item.
				ItemStack setstack = new ItemStack(TeltatiaModItems.CHICKEN_POULTRY);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// This "+30 XP" literal is paired with the + 30 a few lines down. Change both
			// together.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// Example: a player at 0 XP reaches 30 after one chicken conversion. If the
				// capability is missing, the default object's value is used and nothing is kept.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 30;
				// The same ifPresent write-back and sync as the meat rule. Without the capability,
				// the XP step has no lasting effect, while the slot changes above have already
				// run.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 1 required!"), (false));
		}
		// This rule takes Items.f_42697_ in slot 0 and yields Items.f_42698_. It is the only rule
		// whose input and output come from Items rather than TeltatiaModItems. It needs
		// level 1 and adds 30 XP.
		if (new Object() {
			// Count helper for this rule's slot-1 != 64 test. As elsewhere, it returns 0 for any
			// entity lacking the ServerPlayer Supplier-of-Map container, which lets that test
			// pass. The slot-0 count test later rejects such an entity.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42697_ && new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42698_
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step for the Items.f_42697_ rule, identical in order and calls to the
			// TeltatiaModItems rules above.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				// The output stack uses Items.f_42698_, the same item the condition accepts in
				// slot 1. Example: 40 there becomes a new stack of 41.
				ItemStack setstack = new ItemStack(Items.f_42698_);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The message for this rule also reads +30 and must match the amount added below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// Example: 95 XP plus 30 gives 125.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 30;
				// Stored and synced only when the capability is present, exactly as in the rules
				// before it.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 1 required!"), (false));
		}
		// RAW_SHRIMPS in slot 0 yields SHRIMPS, at level 1 for 30 XP. If slot 1 holds any item
		// other than SHRIMPS or the Blocks.f_50016_.m_5456_() item, the final || part is false.
		// The rule then does nothing and shows no message, even with enough raw input and level.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_SHRIMPS
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHRIMPS
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Runs only once all three condition parts hold. The slot-0 count of at least 1 was
			// checked before this step.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: slot 1 at 63 SHRIMPS is still below 64, so it passes. The new stack then
			// gets 64. The next call sees 64 and this rule stops firing.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.SHRIMPS);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The +30 message and the + 30 below form a pair. Editing only one makes the displayed
			// amount disagree with the stored one.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// Example: 1200 XP becomes 1230. The value is a double, so fractional XP stored
				// elsewhere carries through unchanged.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 30;
				// Assignment first, then syncPlayerVariables on the same capability object.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 1 required!"), (false));
		}
		// RAW_ANCHOVIES to ANCHOVIES, level 1, 30 XP. Every rule from the meat rule through the
		// sardine rule uses this same threshold and reward. Only the item pair differs between
		// them.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_ANCHOVIES
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ANCHOVIES
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Same slot-0 step as every other rule, done before the output is written.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The output count is read again through a new getAmount helper, not reused from the
			// guard. Example: 7 ANCHOVIES in slot 1 become a stack of 8.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.ANCHOVIES);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// Shown with true as the second argument, like every other "+N XP" message here.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// Example: 60 XP plus 30 gives 90.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 30;
				// Persisted only when the capability exists. Otherwise the computed sum is
				// dropped.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 1 required!"), (false));
		}
		// RAW_SARDINE to SARDINE, level 1, 30 XP. This is the last rule with a level-1 threshold;
		// the rules after it require higher levels.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_SARDINE
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SARDINE
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, identical to the rules above.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: an empty slot 1 whose getAmount reads 0 gives a new SARDINE stack of 1,
			// with 0 + 1 = 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.SARDINE);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The text stays at +30, matching the increment below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+30 XP"), (true));
			{
				// Example: 10 XP becomes 40.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 30;
				// Same conditional write-back and sync as elsewhere.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 1 required!"), (false));
		}
		// RAW_HERRING to HERRING requires player_cooking_level of at least 5 and grants 50 XP. A
		// player at level 4 fails the >= 5 test, so the whole body is skipped and neither slot
		// changes.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_HERRING
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 5)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.HERRING
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, identical to the level-1 rules.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 20 HERRING in slot 1 become a new stack of 21.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.HERRING);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The message shows +50 here. It must match the + 50 below, not the +30 of the earlier
			// rules.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+50 XP"), (true));
			{
				// Example: 300 XP plus 50 gives 350.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 50;
				// Stored and synced only when the capability is present.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 5
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 5 required!"), (false));
		}
		// RAW_MACKEREL to MACKEREL requires level 10 and grants 60 XP. A level of 9 fails; 10
		// passes because the test is >=.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_MACKEREL
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 10)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MACKEREL
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, the same as in every rule.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 50 MACKEREL in slot 1 become a new stack of 51.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.MACKEREL);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The +60 text is paired with the + 60 below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+60 XP"), (true));
			{
				// Example: 940 XP plus 60 gives 1000.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 60;
				// Same ifPresent write-back and sync.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 10
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 10 required!"), (false));
		}
		// RAW_TROUT to TROUT requires level 15 and grants 70 XP.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_TROUT
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 15)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TROUT
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, unchanged from the other rules.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 2 TROUT become a new stack of 3.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.TROUT);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The +70 text is paired with the + 70 below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+70 XP"), (true));
			{
				// Example: 130 XP plus 70 gives 200.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 70;
				// Written back and synced only when the capability exists.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 15
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 15 required!"), (false));
		}
		// RAW_COD to COD requires level 18 and grants 75 XP. It is the only threshold here that is
		// not 1, 5 or a multiple of 5.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_COD
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 18)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.COD
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, as in the rules above.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 33 COD become a new stack of 34.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.COD);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The +75 text is paired with the + 75 below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+75 XP"), (true));
			{
				// Example: 25 XP plus 75 gives 100.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 75;
				// Conditional write-back and sync, the same as in every rule.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 18
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 18 required!"), (false));
		}
		// RAW_PIKE to PIKE requires level 20 and grants 80 XP, the largest reward in this method.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_PIKE
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 20)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PIKE
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, identical to the rules above.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 63 PIKE pass the != 64 guard and become a new stack of 64. After that, this
			// rule no longer fires.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.PIKE);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The +80 text is paired with the + 80 below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+80 XP"), (true));
			{
				// Example: 720 XP plus 80 gives 800.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 80;
				// Stored and synced only when the capability is present.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 20
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 20 required!"), (false));
		}
		// NETTLE_WATER to NETTLE_TEA shares the level-20 threshold with the pike rule but grants
		// 52 XP, less than pike's 80. The reward is therefore not a function of the threshold
		// alone. Each rule carries its own literal.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
					Slot sl = (Slot) slots.get(sltid);
					ItemStack stack = sl.m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) != 64
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.NETTLE_WATER
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
									Slot sl = (Slot) slots.get(sltid);
									ItemStack stack = sl.m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((0)) >= 1
						&& ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 20)
				&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
						? ((Slot) _slt.get((Integer) 1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.NETTLE_TEA
						|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map _slt
								? ((Slot) _slt.get((Integer) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot-0 step, the same for this last rule as for the others.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				Slot sl = (Slot) slots.get(0);
				sl.m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: 9 NETTLE_TEA in slot 1 become a new stack of 10.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
				ItemStack setstack = new ItemStack(TeltatiaModItems.NETTLE_TEA);
				setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slsSup && _slsSup.get() instanceof Map slots) {
							Slot sl = (Slot) slots.get(sltid);
							ItemStack stack = sl.m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((1)) + 1);
				((Slot) slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			// The +52 text is paired with the + 52 below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a7e\u00a7l+52 XP"), (true));
			{
				// Example: 48 XP plus 52 gives 100.
				double _setval = new Object() {
					public double getValue() {
						return ((TeltatiaModVariables.PlayerVariables) entity
								.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp;
					}
				}.getValue() + 52;
				// The final XP write in this method. As in each rule, it only happens when the
				// capability exists, followed by the sync call.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_cooking_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (((TeltatiaModVariables.PlayerVariables) entity
					.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 20
					&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 20 required!"), (false));
		}
	}
}
