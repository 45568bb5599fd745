/*
 * Turns a crossbow string and an unstrung crossbow in a server player's open container into a
 * finished crossbow, gated by the player's fletching level and rewarded with fletching XP. The one
 * execute method first calls FletchingSkillRegistryPlayerProcedure.execute, then runs eight
 * independent tier blocks in a fixed order: bronze, blurite, iron, steel, mithril, adamant, rune,
 * dragon. Each block reads slots 0, 1 and 2 through the Map that f_36096_ supplies. A matching
 * block calls m_6201_(1) on slots 0 and 2, writes a new finished stack to slot 1 holding one more
 * than the old m_41613_, then adds the tier's XP to the PLAYER_VARIABLES_CAPABILITY data and syncs
 * it. Later blocks read the slots as earlier blocks left them.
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
 * Has no fields; every input comes from the entity's open container and its player variables
 * capability, so each call re-reads the current slot contents and level from scratch.
 */
public class CraftCrossbowsFinishingProcedure {
	// Slot 0 holds the crossbow string, slot 2 the unstrung crossbow, slot 1 receives the finished crossbow.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the registry procedure or any slot is read; every
		// later step dereferences entity.
		if (entity == null)
			return;
		// Called before any check, with the same arguments, so the level tests below read the
		// player state as this call leaves it.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Bronze tier; all four parts must hold: slot 0 holds CROSSBOW_STRING; slot 2 holds
		// BRONZE_CROSSBOW_U with player_fletching_level at least 9; slot 1 holds BRONZE_CB or the
		// item of Blocks.f_50016_; slot 1's m_41613_ is below its m_41741_. A non-ServerPlayer, or
		// one whose f_36096_ yields no Map, reads every slot as ItemStack.f_41583_, and the last
		// part counts as true. A missing capability reads as a fresh PlayerVariables. Example:
		// level 9 passes, level 8 fails.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.BRONZE_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 9)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.BRONZE_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Calls m_6201_(1) on the string slot, then m_38946_ on the open container, so the
			// change goes out before the next slot is touched. Each of the three updates looks up
			// the slot map again on its own.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Same step for the unstrung crossbow in slot 2, so each craft calls m_6201_(1) once
			// on each input slot.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slot 1 is replaced, not merged into: a fresh BRONZE_CB stack gets slot 1's old
			// m_41613_ plus one, then goes in with m_5852_. Because the condition required old
			// m_41613_ below m_41741_, a slot already holding BRONZE_CB ends at most at m_41741_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BRONZE_CB);
				// The anonymous object is built and called inline, so getAmount(1) runs once,
				// after slots 0 and 2 were changed but before slot 1 is replaced.
				_setstack.m_41764_(new Object() {
					// Reads a slot's m_41613_ through the same Supplier and Map route as the
					// condition; at every call site in this file sltid is 1.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							// The stack is fetched fresh rather than reused from the condition, so
							// it reflects any change made since the checks.
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							// A null stack falls through to the 0 below instead of throwing.
							if (_stk != null)
								return _stk.m_41613_();
						}
						// With 0, getAmount(1) + 1 is 1, so the new stack gets 1. Example: if slot
						// 1 reported 3, the new stack gets 4.
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// Pushes the slot 1 change out with m_38946_, matching the two input updates
				// above.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(6) + " XP")), (true));
			{
				// Read-add-write: the current player_fletching_skill_xp plus 6 is computed first,
				// from a fresh PlayerVariables when the capability is absent. Example: 10 XP
				// becomes 16.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 6;
				// The sum is stored and syncPlayerVariables is called only inside ifPresent; with
				// no capability the computed value is dropped and nothing changes.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 9 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(9) + " required!")), (false));
			}
		}
		// Blurite tier, same shape as bronze with BLURITE_CROSSBOW_U, BLURITE_CB and level 24. It
		// reads the slots after the bronze block ran, so if that block replaced slot 1 with a
		// BRONZE_CB stack, this test sees that stack, not the one present when execute began.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.BLURITE_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 24)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.BLURITE_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Blurite inputs: slot 0 first, then slot 2, each followed by m_38946_, the same order
			// as the bronze block.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: slot 1 holding BLURITE_CB with m_41613_ 5 becomes a new BLURITE_CB stack
			// set to 6.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BLURITE_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(16) + " XP")), (true));
			{
				// Adds 16; for example 100 XP becomes 116, kept only if the ifPresent below finds
				// the capability.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 16;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 24 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(24) + " required!")), (false));
			}
		}
		// Iron tier: CROSSBOW_STRING in slot 0, IRON_CROSSBOW_U in slot 2, level 39 or more, and
		// slot 1 holding IRON_CB or the Blocks.f_50016_ item with m_41613_ below m_41741_. Like
		// every tier after the first, it is an independent if, not an else branch, so it is
		// evaluated even when an earlier tier fired on this call.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.IRON_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 39)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.IRON_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Iron inputs follow the same m_6201_(1) then m_38946_ pair on slot 0, then on slot 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// A new IRON_CB stack replaces slot 1; example: 0 from getAmount gives 1, 7 gives 8.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.IRON_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(22) + " XP")), (true));
			{
				// Adds 22 to the stored value; e.g. 40 becomes 62.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 22;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 39 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(39) + " required!")), (false));
			}
		}
		// Steel tier: STEEL_CROSSBOW_U in slot 2 with level 46 or more, and slot 1 empty of other
		// finished types, meaning it holds STEEL_CB or the Blocks.f_50016_ item. A level-45 player
		// fails here even with every item in place, and no slot changes.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.STEEL_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 46)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.STEEL_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Slot 0 and slot 2 are each passed to m_6201_(1) in separate pattern-matched blocks,
			// each with its own m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// STEEL_CB replacement stack; example: old m_41613_ 2 gives 3.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.STEEL_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(27) + " XP")), (true));
			{
				// Adds 27; e.g. 73 becomes 100, then syncPlayerVariables sends the new value for
				// this entity.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 27;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 46 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(46) + " required!")), (false));
			}
		}
		// Mithril tier: MITHRIL_CROSSBOW_U in slot 2 with level 54 or more; slot 1 must hold
		// MITHRIL_CB or the Blocks.f_50016_ item, with m_41613_ below m_41741_ when read through
		// the map.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MITHRIL_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 54)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.MITHRIL_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Mithril inputs: m_6201_(1) on slot 0, then on slot 2, each pushed with m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// New MITHRIL_CB stack for slot 1; example: old m_41613_ 9 gives 10.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MITHRIL_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(32) + " XP")), (true));
			{
				// Adds 32; e.g. 0 becomes 32.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 32;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 54 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(54) + " required!")), (false));
			}
		}
		// Adamant tier: ADAMANT_CROSSBOW_U in slot 2, level 61 or more, and slot 1 holding
		// ADAMANT_CB or the Blocks.f_50016_ item with room below m_41741_.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.ADAMANT_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 61)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.ADAMANT_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Adamant inputs are updated in the same order as every other tier: string slot, then
			// unstrung slot, then output.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// New ADAMANT_CB stack for slot 1; example: old m_41613_ 1 gives 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.ADAMANT_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(41) + " XP")), (true));
			{
				// Adds 41; e.g. 59 becomes 100.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 41;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 61 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(61) + " required!")), (false));
			}
		}
		// Rune tier: RUNE_CROSSBOW_U in slot 2 with level 69 or more; slot 1 must hold RUNE_CB or
		// the Blocks.f_50016_ item, and for a ServerPlayer its m_41613_ must be under m_41741_.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.RUNE_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 69)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.RUNE_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Rune inputs: m_6201_(1) on slot 0 then slot 2, each followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// New RUNE_CB stack for slot 1; example: old m_41613_ 4 gives 5.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.RUNE_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(50) + " XP")), (true));
			{
				// Adds 50; e.g. 250 becomes 300.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 50;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 69 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(69) + " required!")), (false));
			}
		}
		// Dragon tier, checked last: DRAGON_CROSSBOW_U in slot 2 with level 78 or more, and slot 1
		// holding DRAGON_CB or the Blocks.f_50016_ item with m_41613_ below m_41741_. It sees the
		// slots as all seven earlier blocks left them.
		if ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
				&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.CROSSBOW_STRING
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.DRAGON_CROSSBOW_U
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_fletching_level >= 78)
				&& ((((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
						&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TeltatiaModItems.DRAGON_CB
						|| (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier
								&& _messageSupplier.get() instanceof Map _reg) ? ((Slot) _reg.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _reg
						? ((Slot) _reg.get(1)).m_7993_().m_41613_() < ((Slot) _reg.get(1)).m_7993_().m_41741_() : true)) {
			// Dragon inputs: m_6201_(1) on slot 0 then slot 2, each pushed with m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// New DRAGON_CB stack for slot 1; example: old m_41613_ 6 gives 7.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.DRAGON_CB);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _messageSupplier && _messageSupplier.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7e\u00A7l+" + Math.round(70) + " XP")), (true));
			{
				// Adds 70; e.g. 30 becomes 100, stored and synced only when the capability is
				// present.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp
						+ 70;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TeltatiaModVariables.PlayerVariables) capability).player_fletching_skill_xp = _setval;
					((TeltatiaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables()))
					.player_fletching_level < 78 && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(("\u00A74You can't do that! Fletching level " + Math.round(78) + " required!")), (false));
			}
		}
	}
}
