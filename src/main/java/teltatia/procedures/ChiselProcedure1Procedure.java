/*
 * Turns one uncut gem in slot 0 of a ServerPlayer's slot map into the matching cut gem in slot 1,
 * when the player's crafting level allows it. Ten gem tiers are tested one after another in
 * separate if blocks. Each tier pairs an uncut item with a cut item, a minimum
 * player_crafting_level and an XP reward. A passing tier removes one from slot 0, rebuilds slot 1
 * with its count raised by one, shows an XP message and adds that XP to the player's capability.
 * Every slot access first checks that _player.f_36096_ is a Supplier whose get() gives a Map keyed
 * by slot index, and reads fall back to ItemStack.f_41583_ or 0 otherwise.
 * CraftingSkillRegistryPlayerProcedure runs before any tier is tested.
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
 * Holds only the static execute entry point and keeps no fields, so every call rereads the slot
 * map and the capability values from the entity.
 */
public class ChiselProcedure1Procedure {
	/**
	 * The world and coordinates are only forwarded to CraftingSkillRegistryPlayerProcedure; all
	 * slot and XP work goes through the entity. For an entity that is not a ServerPlayer, every
	 * getAmount(0) returns 0, so the ">= 1" test fails in each tier and only the registry call has
	 * any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the registry procedure runs, because every later step
		// dereferences the entity.
		if (entity == null)
			return;
		// Runs first with the same arguments, so the player_crafting_level checks below read the
		// player variables after whatever this call changes.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Opal tier: input UNCUT_OPAL, output OPAL, level 1, 15 XP. All five tests must pass, and
		// && stops at the first failure. Slot 0 must hold UNCUT_OPAL with count at least 1. Slot
		// 1's count must be below the m_41741_ value of a fresh OPAL stack. player_crafting_level
		// must be at least 1. Slot 1 must hold OPAL or the item from Blocks.f_50016_.m_5456_(), so
		// any other item in slot 1 blocks the tier. The map is read with Integer keys 0 and 1; a
		// missing key gives null, and the Slot call on it then throws.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_OPAL
				&& new Object() {
					// Returns the count of the stack at key sltid. It returns 0 when the entity is
					// not a ServerPlayer with a Supplier giving a Map, or when the slot's stack is
					// null, so the ">= 1" test fails instead of throwing. It is declared on an
					// anonymous object so that it can capture entity inside the larger boolean
					// expression.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							// m_41613_ is the same int read that the slot 1 limit test compares
							// against m_41741_.
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.OPAL).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 1
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.OPAL
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// The input is consumed before the output is built: m_6201_(1) is called on slot 0,
			// then m_38946_ on _player.f_36096_. This follows the same pattern as the slot 1 write
			// below, so each slot change is followed by its own m_38946_ call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Builds a new OPAL stack instead of changing the one already in slot 1. Its
					// count comes from slot 1's current count plus one. Example: with 5 OPAL in
					// slot 1, the new stack is set to 6 and placed in slot 1.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.OPAL);
					{
						ItemStack _ist = _setstack;
						// getAmount(1) is evaluated here, before m_5852_ replaces slot 1, so the
						// old count is the base for the new one. Because the guard required that
						// count to be below the m_41741_ value, adding one reaches that value at
						// most. Example: if the value were 64, a count of 63 becomes 64, and a
						// count of 64 never gets this far.
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				// Called again after slot 1 is replaced, so the slot 0 change and the slot 1
				// change are each followed by an m_38946_ call.
				_player.f_36096_.m_38946_();
			}
			// The reward text is sent only when !f_19853_.m_5776_() holds. This test uses Player,
			// not ServerPlayer, so it is checked on its own, apart from the slot checks above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+15 XP"), (true));
			}
			{
				// A read-modify-write of player_crafting_skill_xp. It reads the current value, or
				// the default in a freshly constructed PlayerVariables when the capability is
				// absent, and adds 15. Example: 100 becomes 115. The write happens only inside
				// ifPresent, so without the capability the sum is computed and dropped.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 15;
				// _setval is a local computed before the lambda because a lambda can only capture
				// effectively final locals. syncPlayerVariables runs right after each assignment,
				// so the synced value already includes the reward.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Jade tier: input UNCUT_JADE, output JADE, level 13, 20 XP. This is a separate if, not an
		// else-if, so it is tested after the opal block has run, on the slots as that block left
		// them. It passes only if slot 0 then holds UNCUT_JADE and every other test holds.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_JADE
				&& new Object() {
					// The same count helper as in the opal block, declared again for this
					// expression. A change to its fallback or null handling has to be repeated in
					// every copy in this file.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.JADE).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 13
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.JADE
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Same order as the opal tier: one item is taken from slot 0 and m_38946_ is called
			// before slot 1 is rebuilt.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 receives a new JADE stack whose count is the old slot 1 count plus
					// one. Example: 0 in slot 1 gives a stack of 1.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.JADE);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// The same reward message shape as the opal tier, with the text changed to 20 XP. It
			// is gated by the same !f_19853_.m_5776_() test.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+20 XP"), (true));
			}
			{
				// Adds 20 to player_crafting_skill_xp. Example: 115 becomes 135. With no
				// capability present, the result is not stored.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 20;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 13) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 13 required!"), (false));
			}
		}
		// Red topaz tier: input UNCUT_RED_TOPAZ, output RED_TOPAZ, level 16, 25 XP. The slot 1
		// limit is the m_41741_ value of a fresh RED_TOPAZ stack, compared against slot 1's
		// current count.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_RED_TOPAZ
				&& new Object() {
					// Count helper for this tier's ">= 1" test on slot 0. It returns 0 when the
					// map shape does not match.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.RED_TOPAZ).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 16
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RED_TOPAZ
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// One item is removed from slot 0 with m_6201_(1) before the output is written, then
			// m_38946_ follows.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// The new RED_TOPAZ stack replaces slot 1 with count old plus one. Example: 10
					// becomes 11.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.RED_TOPAZ);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 25 XP reward text when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+25 XP"), (true));
			}
			{
				// Adds 25 to player_crafting_skill_xp. Example: 135 becomes 160. The write and
				// sync happen only when the capability is present.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 25;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 16) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 16 required!"), (false));
			}
		}
		// Sapphire tier: input UNCUT_SAPPHIRE, output SAPPHIRE, level 20, 50 XP. As in every tier,
		// slot 1 may hold only SAPPHIRE or the Blocks.f_50016_.m_5456_() item for the tier to run.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_SAPPHIRE
				&& new Object() {
					// Count helper for slot 0. A null stack or a mismatched slot map shape both
					// give 0.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.SAPPHIRE).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 20
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.SAPPHIRE
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Takes one item from slot 0 with m_6201_(1); the m_38946_ call comes right after.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as SAPPHIRE. Its count is the pre-replacement count from
					// getAmount(1) plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.SAPPHIRE);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 50 XP reward text, only when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+50 XP"), (true));
			}
			{
				// Adds 50 to player_crafting_skill_xp. Example: 160 becomes 210.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 50;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 20 required!"), (false));
			}
		}
		// Emerald tier: input UNCUT_EMERALD, output EMERALD, level 27, 67 XP.
		// player_crafting_level is read through orElse, so a missing capability is judged by a
		// fresh PlayerVariables' default level.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_EMERALD
				&& new Object() {
					// Count helper for slot 0, with the same 0 fallback as the other copies.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.EMERALD).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 27
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.EMERALD
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// One input is consumed from slot 0 first, then m_38946_ is called.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as EMERALD with count old plus one. Example: 20 becomes
					// 21.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.EMERALD);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 67 XP reward text, only when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+67 XP"), (true));
			}
			{
				// Adds 67 to player_crafting_skill_xp. Example: 210 becomes 277.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 67;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 27) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 27 required!"), (false));
			}
		}
		// Ruby tier: input UNCUT_RUBY, output RUBY_CUT, level 34, 85 XP. Both the slot 1 item test
		// and the m_41741_ limit use RUBY_CUT.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_RUBY
				&& new Object() {
					// Count helper for slot 0 in the ruby test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.RUBY_CUT).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 34
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.RUBY_CUT
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Removes one UNCUT_RUBY from slot 0 with m_6201_(1), followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as RUBY_CUT with count old plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.RUBY_CUT);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 85 XP reward text, only when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+85 XP"), (true));
			}
			{
				// Adds 85 to player_crafting_skill_xp. Example: 277 becomes 362.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 85;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 34) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 34 required!"), (false));
			}
		}
		// Diamond tier: input UNCUT_DIAMOND, output DIAMOND_CUT, level 43, 107 XP. The five tests
		// are the same as in the other tiers; only the items, the level and the reward differ.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_DIAMOND
				&& new Object() {
					// Count helper for slot 0 in the diamond test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.DIAMOND_CUT).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 43
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DIAMOND_CUT
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Takes one UNCUT_DIAMOND from slot 0, then calls m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as DIAMOND_CUT with count old plus one. Example: 2 becomes
					// 3.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.DIAMOND_CUT);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 107 XP reward text, only when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+107 XP"), (true));
			}
			{
				// Adds 107 to player_crafting_skill_xp. Example: 362 becomes 469.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 107;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 43) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 43 required!"), (false));
			}
		}
		// Dragonstone tier: input UNCUT_DRAGONSTONE, output DRAGONSTONE, level 55, 137 XP.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_DRAGONSTONE
				&& new Object() {
					// Count helper for slot 0 in the dragonstone test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.DRAGONSTONE).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 55
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.DRAGONSTONE
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// One input is removed from slot 0 before the output is written, then m_38946_ is
			// called.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as DRAGONSTONE with count old plus one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.DRAGONSTONE);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 137 XP reward text, only when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+137 XP"), (true));
			}
			{
				// Adds 137 to player_crafting_skill_xp. Example: 469 becomes 606.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 137;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 55) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 55 required!"), (false));
			}
		}
		// Onyx tier: input UNCUT_ONYX, output ONYX, level 67, 167 XP.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_ONYX
				&& new Object() {
					// Count helper for slot 0 in the onyx test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.ONYX).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 67
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ONYX
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Takes one UNCUT_ONYX from slot 0 with m_6201_(1), followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as ONYX with count old plus one. Example: 7 becomes 8.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ONYX);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			// Shows the 167 XP reward text, only when !f_19853_.m_5776_() holds.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+167 XP"), (true));
			}
			{
				// Adds 167 to player_crafting_skill_xp. Example: 606 becomes 773.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 167;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 67) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 67 required!"), (false));
			}
		}
		// Zenyte tier, the last and highest: input UNCUT_ZENYTE, output ZENYTE, level 89, 200 XP.
		// Across the ten tiers the required levels rise 1, 13, 16, 20, 27, 34, 43, 55, 67, 89. The
		// rewards rise 15, 20, 25, 50, 67, 85, 107, 137, 167, 200.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.UNCUT_ZENYTE
				&& new Object() {
					// Count helper for slot 0 in the zenyte test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 1
				&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < new ItemStack(TeltatiaModItems.ZENYTE).m_41741_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level >= 89
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.ZENYTE
						|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Removes one UNCUT_ZENYTE from slot 0, then calls m_38946_ before slot 1 is touched.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				{
					// Slot 1 is rebuilt as ZENYTE. Its count is read with getAmount(1) before
					// m_5852_ replaces the slot, then raised by one.
					ItemStack _setstack = new ItemStack(TeltatiaModItems.ZENYTE);
					{
						ItemStack _ist = _setstack;
						_ist.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
					}
					((Slot) _slots.get(1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// Shows the 200 XP reward text, only when !f_19853_.m_5776_() holds.
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+200 XP"), (true));
			}
			{
				// Adds 200 to player_crafting_skill_xp. Example: 773 becomes 973. As in every
				// tier, the value is stored and synced only when the capability is present.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 200;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 89) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 89 required!"), (false));
			}
		}
	}
}
