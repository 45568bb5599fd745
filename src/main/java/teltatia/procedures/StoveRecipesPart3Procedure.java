/*
 * Turns raw fish into cooked fish in the player's open stove menu, gated by cooking level, and
 * rewards cooking skill XP for each fish cooked. Slots are read through the player's open menu,
 * which must be a Supplier that yields a Map of Slot objects keyed by index. For any other entity
 * or menu, counts read as zero and stacks read as empty, so no recipe fires. Nine blocks run in
 * turn against the same slots and player variables, from salmon at level 25 up to manta ray at
 * level 91. In each block, one raw fish leaves slot 0, the cooked stack in slot 1 grows by one,
 * and the XP is written back to the capability and synced.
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
 * Only the static execute entry point is here, and no state is kept between calls; everything is
 * read fresh from the entity on every call.
 */
public class StoveRecipesPart3Procedure {
	/**
	 * world, x, y and z are only passed on to the skill registry call, so the recipe outcome
	 * depends only on the entity's open menu and its player-variables capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the registry call, so nothing is read or changed.
		if (entity == null)
			return;
		// This runs before any slot or level check, so anything it changes in the player's
		// variables is already in place when the level gates below are read.
		CookingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Slot 0 takes the raw fish, slot 1 collects the cooked result
		if (new Object() {
			// Returns the count of the stack in slot sltid of the open menu, or 0 when the entity
			// is not a server player or the menu does not expose its slots this way; a fresh
			// anonymous object is built for each use.
			public int getAmount(int sltid) {
				// The pattern bindings pull the slot map out of the menu's Supplier. The integer
				// slot number is boxed and used as the map key.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				// On the client side, or for any non-player entity, this 0 makes every
				// getAmount(0) >= 1 test below fail, so no block can cook there.
				return 0;
			}
		}.getAmount(1) != 64 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_SALMON)
						&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 25)) {
			// Inner gate: slot 1 must already hold cooked salmon, or be empty, because an empty
			// stack reports the air item. Any other item in slot 1 leaves the raw fish where it is
			// and grants no XP. The ternary falls back to the empty stack when the menu cannot be
			// read, but the outer count test has already failed in that case.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SALMON)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Takes one raw salmon out of slot 0; a stack of 3 drops to 2, and a stack of 1
				// leaves the slot empty.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// Broadcasting right after the removal sends the changed input slot to the
					// client before the output slot is rewritten.
					_player.f_36096_.m_38946_();
				}
				// Slot 1 gets a brand-new SALMON stack instead of being grown in place. That is
				// why the inner gate accepts only salmon or an empty slot there: anything else
				// would be overwritten.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SALMON);
					// The new count is the current slot 1 count plus one, read before the set.
					// Empty gives 1, 10 gives 11, and 63 gives 64; at 64 the outer != 64 test
					// stops any further cooking into this slot.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// A second broadcast pushes the new output stack, so both slot changes reach
					// the client.
					_player.f_36096_.m_38946_();
				}
				// The gold XP notice is sent only on the logical server, and the true flag shows
				// it above the hotbar instead of in chat.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+90 XP"), true);
				{
					// The new total is the stored XP plus 90, read from the capability, or from a
					// fresh default PlayerVariables when the capability is absent. For example,
					// 1000 becomes 1090.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 90;
					// ifPresent writes only when the capability exists. An entity without it still
					// sees the +90 notice, but no XP is stored.
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							// The sync comes after the assignment, so the value sent is the one
							// just stored.
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The level is read again after the XP award, and the red chat notice (false flag)
				// goes out only when it is below 25, the same threshold the outer gate used.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 25) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 25 required!"), false);
				}
			}
		}
		// Tuna recipe: the same shape as salmon, with RAW_TUNA in slot 0 and a level of at least
		// 30. Here the item test comes before the count test, which changes nothing, since every
		// test must pass.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_TUNA
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 30)) {
			// Slot 1 must hold TUNA or be empty. Any other item there, such as a cooked fish left
			// by a different recipe, blocks this block entirely.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TUNA)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// One raw tuna leaves slot 0. If it was the last one, later calls fail the
				// getAmount(0) >= 1 test until the slot is refilled.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The output becomes a fresh TUNA stack one larger than before; for example, 5
				// tuna become 6.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.TUNA);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The notice reads +100, matching the amount added just below.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+100 XP"), true);
				{
					// The stored XP rises by 100; for example, 250 becomes 350. Without the
					// capability, the default object's value is read but never written back.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 100;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// Post-award level check for the tuna threshold of 30; the red message is sent
				// only below it.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 30) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 30 required!"), false);
				}
			}
		}
		// Lobster recipe: RAW_LOBSTER in slot 0, at least one item there, slot 1 below 64, and a
		// cooking level of at least 40.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_LOBSTER
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 40)) {
			// Cooked LOBSTER or an empty slot 1 is required before anything changes; otherwise,
			// this block neither consumes nor rewards.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.LOBSTER)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Removes one raw lobster and broadcasts the change, the same removal step as in
				// every recipe block.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 1 is set to LOBSTER with the old count plus one. An empty slot starts the
				// stack at 1.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.LOBSTER);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Action-bar notice for the 120 XP awarded to lobster, sent only when not on the
				// client.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+120 XP"), true);
				{
					// 120 is added to the stored XP; for example, 480 becomes 600.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 120;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red chat notice for level 40 is sent only if the re-read level is below 40.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 40) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 40 required!"), false);
				}
			}
		}
		// Bass recipe: RAW_BASS needs level 43 or more. The test is >=, so level 43 passes and
		// level 42 does not.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_BASS
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 43)) {
			// The bass output slot must hold BASS or air; the air check is what lets the first
			// bass start a new stack.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BASS)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Consumes one raw bass from slot 0 and syncs the menu to the client.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Replaces slot 1 with BASS at the old count plus one; for example, 63 becomes 64,
				// the last cook before the 64 gate stops this block.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.BASS);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The 130 XP notice is shown on the action bar, server side only.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+130 XP"), true);
				{
					// Adds 130 to the stored XP; for example, 870 becomes 1000.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 130;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red notice for level 43 is sent only if the re-read level is below 43.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 43) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 43 required!"), false);
				}
			}
		}
		// Swordfish recipe: RAW_SWORDFISH in slot 0 and a cooking level of at least 45.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_SWORDFISH
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 45)) {
			// Slot 1 must be SWORDFISH or empty; any other stack there stops the recipe before the
			// input is touched.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SWORDFISH)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// One raw swordfish is removed first, then the output is rewritten; both steps
				// broadcast separately.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The output becomes SWORDFISH with the previous count plus one; for example, 2
				// becomes 3.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SWORDFISH);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Server-side action-bar notice for the 140 XP swordfish award.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+140 XP"), true);
				{
					// 140 is added to the stored XP; for example, 60 becomes 200.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 140;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red notice for level 45 is sent only when the re-read level is below 45.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 45) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 45 required!"), false);
				}
			}
		}
		// Monkfish recipe: RAW_MONKFISH in slot 0, with the highest gap so far, a required cooking
		// level of 62.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_MONKFISH
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 62)) {
			// Slot 1 must hold MONKFISH or be empty before the raw monkfish is used.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MONKFISH)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Takes one raw monkfish from slot 0; for example, 4 becomes 3.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Sets slot 1 to a MONKFISH stack one larger than before; for example, empty
				// becomes 1.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.MONKFISH);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The notice shows +150, the monkfish award.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+150 XP"), true);
				{
					// Adds 150 to the stored XP; for example, 1850 becomes 2000.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 150;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red notice for level 62 is sent only when the re-read level is below 62.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 62) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 62 required!"), false);
				}
			}
		}
		// Shark recipe: RAW_SHARK in slot 0 and a cooking level of at least 80.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_SHARK
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 80)) {
			// Slot 1 must already be SHARK or be empty; the air check covers the first shark
			// cooked.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SHARK)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// One raw shark leaves slot 0, and the menu is broadcast before the output
				// changes.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The output becomes SHARK at the old count plus one; for example, 20 becomes 21.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SHARK);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Action-bar notice for the 210 XP awarded to shark, server side only.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+210 XP"), true);
				{
					// Adds 210 to the stored XP; for example, 4790 becomes 5000.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 210;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red notice for level 80 is sent only when the re-read level is below 80.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 80) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 80 required!"), false);
				}
			}
		}
		// Anglerfish recipe: RAW_ANGLERFISH in slot 0 and a cooking level of at least 84.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_ANGLERFISH
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 84)) {
			// Slot 1 must hold ANGLERFISH or be empty; any other item there leaves the whole block
			// skipped.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ANGLERFISH)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Removes one raw anglerfish from slot 0 and broadcasts the change.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Writes ANGLERFISH into slot 1 with the old count plus one; for example, 7
				// becomes 8.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ANGLERFISH);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The notice shows +230, the anglerfish award.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+230 XP"), true);
				{
					// Adds 230 to the stored XP; for example, 770 becomes 1000.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 230;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red notice for level 84 is sent only when the re-read level is below 84.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 84) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 84 required!"), false);
				}
			}
		}
		// Manta ray recipe, the last block: RAW_MANTA_RAY in slot 0 and a cooking level of at
		// least 91.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) != 64 && ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0))
				.m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RAW_MANTA_RAY
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) >= 91)) {
			// Slot 1 must be MANTA_RAY or empty before anything is consumed.
			if (((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
					.m_7993_()
					: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MANTA_RAY)
					|| ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1))
							.m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Takes one raw manta ray from slot 0; with only one left, the slot ends empty.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 1 becomes MANTA_RAY at the old count plus one; for example, 0 becomes 1.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TeltatiaModItems.MANTA_RAY);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _levelSupplier && _levelSupplier.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The notice shows +216. This is less than the 230 given for anglerfish at level
				// 84, so the award does not rise with the threshold here.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a7e\u00a7l+216 XP"), true);
				{
					// Adds 216 to the stored XP; for example, 784 becomes 1000.
					double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_skill_xp + 216;
					entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						{
							capability.player_cooking_skill_xp = _setval;
							capability.syncPlayerVariables(entity);
						}
					});
				}
				// The red notice for level 91 is sent only when the re-read level is below 91;
				// after this, execute returns with no further checks.
				if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_cooking_level) < 91) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You can't do that! Cooking level 91 required!"), false);
				}
			}
		}
	}
}
