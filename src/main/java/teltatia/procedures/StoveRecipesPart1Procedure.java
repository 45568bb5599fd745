/*
 * Runs one pass of stove recipe checks for an entity whose open container exposes its slots as a
 * Map: slot 0 is tested for a raw item and slot 1 for the matching cooked item.
 * CookingSkillRegistryPlayerProcedure runs first. Then eleven independent if-blocks each test slot
 * 0's item and count, slot 1's item, and that slot 1's count is not 64. Ten of the blocks also
 * need a minimum player_cooking_level. A matching block calls m_6201_(1) on slot 0 and puts the
 * product in slot 1 at one more than the old count. All but the barley block then add cooking XP
 * through the player-variables capability and sync it.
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

import teltatia.init.TeltatiaModItems;
import teltatia.network.TeltatiaModVariables;

/**
 * Stateless holder whose only member is the static execute. No fields are kept, and every slot
 * count and capability value is read again at the step that needs it.
 */
public class StoveRecipesPart1Procedure {

	/**
	 * The world and x, y, z arguments are only passed on to CookingSkillRegistryPlayerProcedure,
	 * and every check and change after that depends on entity alone. Slot access needs entity to
	 * be a ServerPlayer whose f_36096_ is a Supplier returning a Map keyed by slot index. For any
	 * other entity, counts read as 0 and items as that of ItemStack.f_41583_, and every
	 * slot-changing step is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the registry procedure runs, so nothing below has to
		// guard against a null entity.
		if (entity == null)
			return;
		// Runs before any recipe test, so whatever it changes on the entity is already in place
		// when the level terms below read player_cooking_level.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Bread block. The full test is: slot 1 count is not 64, slot 0 holds DOUGH with a count
		// of at least 1, player_cooking_level is at least 1, and slot 1 holds BREAD or the item of
		// Blocks.f_50016_. The && chain stops at the first false term, so later helper objects are
		// never built. Example: slot 0 has 3 DOUGH, slot 1 has 63 BREAD, level 5. Then 63 != 64
		// and every other term holds, so the block runs and slot 1 ends at 64; the next call fails
		// the first term.
		if ((new Object() {
			// Anonymous helper object built fresh at each use, so each call reads the slot as it
			// stands at that moment rather than a cached count.
			public int getAmount(int sltid) {
				// The pattern chain fails for a non-ServerPlayer, for an f_36096_ that is not a
				// Supplier, or for a Supplier whose result is not a Map; each of these falls
				// through to 0.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					// The int index is boxed to an Integer key for the raw Map. The key must map
					// to a Slot, because a missing key gives null and the chained m_7993_ call
					// would then throw.
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					// A null stack also counts as 0, the same as when no slot map is reachable.
					if (stack != null)
						return stack.m_41613_();
				}
				// Returning 0 makes the slot 1 "not 64" term pass but the slot 0 ">= 1" term fail.
				// So when no slot map is reachable, no block ever runs.
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DOUGH)
				&& ((new Object() {
					// Same helper, here reading slot 0. With the >= 1 test, the block runs only
					// when slot 0 reports a positive count.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 1))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BREAD)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// First change: m_6201_(1) on slot 0, then m_38946_ on f_36096_. It touches slot 0
				// only; the output step below builds its own stack and reads only slot 1.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				// Both the pattern test and the cast are repeated here, because the pattern
				// variables from the guard are out of scope inside this block.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// The output is a new stack of the product, not an edit of the stack already
					// held in slot 1.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BREAD);
					// The new count is slot 1's current count plus 1. Example: slot 1 holds 12
					// BREAD, so the new stack is set to 13 and m_5852_ puts it in slot 1. If slot
					// 1 reports a count of 0, the result is 1. Because the guard rejects a count
					// of 64, a slot at 63 is the highest that reaches this step.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							// Reads slot 1 after the slot 0 step above, so the count is taken as
							// it stands once the input has been handled.
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// The XP text is shown only when m_5776_() on the player's f_19853_ returns false. The
			// amount appears only inside the string, so it must be changed together with the
			// number added below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), (true));
			{
				// Reads the current player_cooking_skill_xp, or the value from a new
				// PlayerVariables when the capability is absent, and adds 40. Example: a stored
				// 260 gives 300.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 40;
				// The write happens only when the capability is present. Without it, the computed
				// value is dropped and nothing is stored or synced.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					// syncPlayerVariables is called after the field is set, so the synced state
					// already includes the gain.
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 1) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 1 required!"), (false));
		}
		// Redberry pie block: UNCOOKED_REDBERRY_PIE in slot 0 and REDBERRY_PIE in slot 1, at
		// player_cooking_level 10 or more, for 78 XP. There is no else between blocks, so this one
		// sees the slots as any earlier block left them.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_REDBERRY_PIE)
				&& ((new Object() {
					// Same slot 0 count read as in the bread block. A count of 0 stops the block
					// even when the item test matched.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 10))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.REDBERRY_PIE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Same order as the bread block: slot 0 changes first, then the output is written.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.REDBERRY_PIE);
					// Example: slot 1 reporting 0 gives a stack of 1 REDBERRY_PIE, and slot 1 at
					// 63 gives 64.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Shows +78, the same figure added to the stored XP just below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+78 XP"), (true));
			{
				// Adds 78 to the stored XP. Example: 100 becomes 178.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 78;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 10) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 10 required!"), (false));
		}
		// Meat pie block: UNCOOKED_MEAT_PIE to MEAT_PIE, at player_cooking_level 20 or more, for
		// 110 XP. A player at level 19 fails here but may still match the bread or redberry blocks
		// if slot 0 holds their inputs.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_MEAT_PIE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 20))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MEAT_PIE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the meat pie, run before the output so slot 1's read below is
				// unaffected by it.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New MEAT_PIE stack whose count comes from slot 1 plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.MEAT_PIE);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+110 XP"), (true));
			{
				// Adds 110. Example: a stored 1000 becomes 1110.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 110;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 20) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 20 required!"), (false));
		}
		// Apple pie block: UNCOOKED_APPLE_PIE to APPLE_PIE, at player_cooking_level 30 or more,
		// for 130 XP.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_APPLE_PIE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 30))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.APPLE_PIE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the apple pie, followed by m_38946_ just as in every other
				// block.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New APPLE_PIE stack. Example: slot 1 at 20 gives a stack of 21.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.APPLE_PIE);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+130 XP"), (true));
			{
				// Adds 130. Example: 470 becomes 600.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 130;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 30) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 30 required!"), (false));
		}
		// Fish pie block: UNCOOKED_FISH_PIE to FISH_PIE, at player_cooking_level 47 or more, for
		// 164 XP.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_FISH_PIE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 47))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.FISH_PIE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the fish pie.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New FISH_PIE stack set to slot 1's count plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.FISH_PIE);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+164 XP"), (true));
			{
				// Adds 164. Example: 36 becomes 200.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 164;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 47) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 47 required!"), (false));
		}
		// Admiral pie block: UNCOOKED_ADMIRAL_PIE to ADMIRAL_PIE, at player_cooking_level 70 or
		// more, for 210 XP.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_ADMIRAL_PIE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 70))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ADMIRAL_PIE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the admiral pie.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New ADMIRAL_PIE stack at one more than slot 1's current count.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ADMIRAL_PIE);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+210 XP"), (true));
			{
				// Adds 210. Example: 90 becomes 300.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 210;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 70) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 70 required!"), (false));
		}
		// Summer pie block: UNCOOKED_SUMMER_PIE to SUMMER_PIE, at player_cooking_level 95 or more,
		// the highest minimum in this method, for 260 XP.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_SUMMER_PIE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 95))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SUMMER_PIE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the summer pie.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New SUMMER_PIE stack. Example: slot 1 at 5 gives 6.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SUMMER_PIE);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+260 XP"), (true));
			{
				// Adds 260. Example: 40 becomes 300.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 260;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 95) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 95 required!"), (false));
		}
		// Cake block: UNCOOKED_CAKE to CAKE_ITEM, at player_cooking_level 40 or more, for 180 XP.
		// It comes after the level 95 block, so block order does not follow the level minimums,
		// and reordering blocks changes only which runs first.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_CAKE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 40))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CAKE_ITEM)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the cake.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New CAKE_ITEM stack set to slot 1's count plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.CAKE_ITEM);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+180 XP"), (true));
			{
				// Adds 180. Example: 20 becomes 200.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 180;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 40) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 40 required!"), (false));
		}
		// Chocolate cake block: UNCOOKED_CHOCOLATE_CAKE to CHOCOLATE_CAKE, at player_cooking_level
		// 50 or more, for 210 XP, the same amount as the admiral pie.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCOOKED_CHOCOLATE_CAKE)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 50))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.CHOCOLATE_CAKE)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the chocolate cake.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New CHOCOLATE_CAKE stack. Example: slot 1 at 63 gives 64, after which this
					// block no longer runs.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.CHOCOLATE_CAKE);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+210 XP"), (true));
			{
				// Adds 210, as in the admiral pie block.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 210;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 50) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 50 required!"), (false));
		}
		// Pitta block: PITTA_DOUGH to PITTA_BREAD, at player_cooking_level 58 or more, for 40 XP,
		// the same amount as bread despite the higher minimum.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PITTA_DOUGH)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level >= 58))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.PITTA_BREAD)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for the pitta dough.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					// New PITTA_BREAD stack at one more than slot 1's count.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.PITTA_BREAD);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+40 XP"), (true));
			{
				// Adds 40. Example: 160 becomes 200.
				final double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 40;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
					given.player_cooking_skill_xp = _setval;
					given.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level < 58) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74You can't do that! Cooking level 58 required!"), (false));
		}
		// Barley block: BARLEY to BARLEY_MALT. It is the only block with no player_cooking_level
		// term, so any entity with reachable slots can run it. Its input group closes right after
		// the slot 0 count test.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
					ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1))) != 64 && ((((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BARLEY)
				&& ((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((0))) >= 1))
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BARLEY_MALT)
						|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc ? _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			{
				// Slot 0 step for barley, done the same way as the cooking recipes.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			{
				// Same output rule as the other blocks: a new BARLEY_MALT stack at one more than
				// slot 1's count. Unlike them, this block ends here with no message and no XP
				// change.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BARLEY_MALT);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((1)) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
		}
	}
}
