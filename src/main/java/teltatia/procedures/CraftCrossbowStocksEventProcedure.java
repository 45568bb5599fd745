/*
 * Runs a one-step crafting pass on the first two slots of the container a server player has open.
 * One unit of a wood input in slot 0 becomes one more unit of the matching stock item in slot 1.
 * The same arguments first go to FletchingSkillRegistryPlayerProcedure. Then nine tiers are tried
 * in a fixed order, each pairing an input block, a minimum player_fletching_level, an output item
 * and an XP reward. A passing tier edits slot 0 and then slot 1, shows a gain message, and adds
 * the reward to player_fletching_skill_xp through the player-variables capability, which is then
 * synced. After each tier, a separate check sends a denial message when slot 0 holds that tier's
 * input but the level is under the gate.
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
 * Stateless holder for the static execute entry point and the slotStack reader it shares across
 * all nine tiers.
 */
public class CraftCrossbowStocksEventProcedure {
	/**
	 * world, x, y and z are only forwarded to FletchingSkillRegistryPlayerProcedure; every tier
	 * and denial check below reads nothing but entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here also skips the registry call, so a null entity leaves everything
		// untouched.
		if (entity == null)
			return;
		// Runs before any tier is tested, so any player variables it writes are already in place
		// when the level gates below read them.
		FletchingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Tier 1 (LOG_BLOCK input, level 9, WOODEN_STOCK output). It passes only when all four
		// parts hold: slot 0's m_41720_() is LOG_BLOCK's item, the level is at least 9, slot 1
		// holds WOODEN_STOCK or Blocks.f_50016_'s item, and slot 1's m_41613_() is below its
		// m_41741_(). The inline ternaries repeat slotStack: they fall back to ItemStack.f_41583_
		// unless f_36096_ is a Supplier whose get() yields a Map of Slot values keyed 0 and 1.
		// Example: with m_41613_() 63 and m_41741_() 64 the tier passes once, then 64 < 64 stops
		// it.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 9
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WOODEN_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 is edited before slot 1 is rebuilt. Each edit re-runs its own ServerPlayer
			// and Map check, so if the condition held for some other entity, both slot edits are
			// skipped while the message and XP steps still run.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// m_38946_ is called on f_36096_ after each of the two slot edits, not once at the
				// end.
				_player.f_36096_.m_38946_();
			}
			// Slot 1 is not changed in place. A brand-new stack replaces whatever was there, so a
			// slot holding Blocks.f_50016_'s item ends up holding WOODEN_STOCK.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The new stack's size comes from getAmount(1) + 1, read from the old slot-1
				// stack. Example: old m_41613_() of 5 gives a new WOODEN_STOCK stack passed 6
				// through m_41764_.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.WOODEN_STOCK);
				// Single-use anonymous helper. It reads slot 1 again through the same Supplier/Map
				// path, before m_5852_ swaps the stack.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// sltid is passed as the Map key, so the map must hold a Slot under
							// that Integer key.
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						// Reached when the container doesn't yield a Map or the stack is null. 0 +
						// 1 then gives the new stack a size of 1.
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// Second m_38946_ call, made after the slot-1 replacement.
				_player.f_36096_.m_38946_();
			}
			// The "+6" text is a literal separate from the 6 added below, so a changed reward
			// needs both edits. It is sent only to a Player whose f_19853_.m_5776_() is false.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+6" + " XP"), true);
			{
				// The current XP is read with a fresh PlayerVariables as fallback. If the
				// capability is absent, the sum is computed from that default, but ifPresent below
				// then stores nothing. Example: stored XP 100 becomes 106.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 6;
				// The write goes through ifPresent, so it happens only when the entity actually
				// carries the capability.
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is set before syncPlayerVariables, so the synced values already
					// include the reward.
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Tested after the tier block, so it only speaks when slot 0 holds this tier's input and
		// player_fletching_level is below the gate.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.LOG_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 9 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 9 required!"), (false));
		// Tier 2 (Blocks.f_49999_ input, level 24, OAK_STOCK output, +16 XP), same four-part rule
		// as tier 1. Slot 0 is read afresh because tier 1 may have edited it earlier in this same
		// call.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 24
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.OAK_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit, then m_38946_, exactly as in tier 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// Replacement OAK_STOCK stack sized old slot-1 m_41613_() + 1. Example: 12 gives
				// 13.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.OAK_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+16" literal must track the 16 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+16" + " XP"), true);
			{
				// Example: stored XP 40 becomes 56. With no capability, nothing is written.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 16;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check is the complement of tier 2's level gate (< 24 against >= 24). The steps
		// between them write only player_fletching_skill_xp, so an f_49999_ input cannot both
		// craft and be denied in one call. If the level is enough but slot 1 fails its test,
		// neither branch fires and no message is sent. The denial passes false where gain messages
		// pass true.
		if (slotStack(entity, 0).m_41720_() == Blocks.f_49999_.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 24 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 24 required!"), (false));
		// Tier 3 (WILLOW_BLOCK input, level 39, WILLOW_STOCK output, +22 XP), same rule as tier 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 39
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.WILLOW_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New WILLOW_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.WILLOW_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+22" literal is kept separately from the 22 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+22" + " XP"), true);
			{
				// Example: XP 200 becomes 222.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 22;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 3's gate. It fires for WILLOW_BLOCK in slot 0 with level below 39,
		// for example level 38.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.WILLOW_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 39 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 39 required!"), (false));
		// Tier 4 (TEAK_BLOCK input, level 46, TEAK_STOCK output, +27 XP), same rule as tier 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.TEAK_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 46
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.TEAK_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New TEAK_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.TEAK_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+27" literal is kept separately from the 27 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+27" + " XP"), true);
			{
				// Example: XP 300 becomes 327.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 27;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 4's gate, for TEAK_BLOCK with level below 46.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.TEAK_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 46 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 46 required!"), (false));
		// Tier 5 (MAPLE_BLOCK input, level 54, MAPLE_STOCK output, +32 XP), same rule as tier 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 54
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAPLE_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New MAPLE_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MAPLE_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+32" literal is kept separately from the 32 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+32" + " XP"), true);
			{
				// Example: XP 500 becomes 532.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 32;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 5's gate, for MAPLE_BLOCK with level below 54.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.MAPLE_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 54 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 54 required!"), (false));
		// Tier 6 (MAHOGANY_BLOCK input, level 61, MAHOGANY_STOCK output, +41 XP), same rule as
		// tier 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAHOGANY_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 61
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAHOGANY_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New MAHOGANY_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MAHOGANY_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+41" literal is kept separately from the 41 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+41" + " XP"), true);
			{
				// Example: XP 1000 becomes 1041.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 41;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 6's gate, for MAHOGANY_BLOCK with level below 61.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.MAHOGANY_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 61 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 61 required!"), (false));
		// Tier 7 (YEW_BLOCK input, level 69, YEW_STOCK output, +50 XP), same rule as tier 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 69
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.YEW_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New YEW_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.YEW_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+50" literal is kept separately from the 50 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+50" + " XP"), true);
			{
				// Example: XP 1500 becomes 1550.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 50;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 7's gate, for YEW_BLOCK with level below 69.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.YEW_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 69 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 69 required!"), (false));
		// Tier 8 (MAGIC_LOG_BLOCK input, level 78, MAGIC_STOCK output, +70 XP), same rule as tier
		// 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 78
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.MAGIC_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New MAGIC_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.MAGIC_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+70" literal is kept separately from the 70 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+70" + " XP"), true);
			{
				// Example: XP 2000 becomes 2070.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 70;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 8's gate, for MAGIC_LOG_BLOCK with level below 78.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.MAGIC_LOG_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 78 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 78 required!"), (false));
		// Tier 9, the last and highest gate (REDWOOD_BLOCK input, level 89, REDWOOD_STOCK output,
		// +85 XP), same rule as tier 1.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level >= 89
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TeltatiaModItems.REDWOOD_STOCK
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& slotStack(entity, 1).m_41613_() < slotStack(entity, 1).m_41741_()) {
			// Slot 0 edit followed by m_38946_.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// New REDWOOD_STOCK stack, sized old slot-1 m_41613_() + 1.
				ItemStack _setstack = new ItemStack(TeltatiaModItems.REDWOOD_STOCK);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The "+85" literal is kept separately from the 85 added below.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent("\u00A7e\u00A7l+85" + " XP"), true);
			{
				// Example: XP 3000 becomes 3085.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_skill_xp + 85;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_fletching_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Complement of tier 9's gate, for REDWOOD_BLOCK with level below 89. After this check
		// execute ends with no result value.
		if (slotStack(entity, 0).m_41720_() == TeltatiaModBlocks.REDWOOD_BLOCK.m_5456_()
				&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_fletching_level < 89 && entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("\u00A74You can't do that! Fletching level 89 required!"), (false));
	}

	/**
	 * Reads the stack in slot sltid of the open container by the same Supplier/Map path the inline
	 * ternaries use. It backs every denial check and both sides of each slot-1 m_41613_() versus
	 * m_41741_() test.
	 */
	private static ItemStack slotStack(Entity entity, int sltid) {
		// Only a ServerPlayer whose f_36096_ is a Supplier returning a Map reaches the slot
		// lookup, and that map must hold a Slot under the Integer key sltid.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots)
			return ((Slot) _slots.get(sltid)).m_7993_();
		// Fallback for any other entity or container. Each comparison then runs against
		// ItemStack.f_41583_ instead of a slot's stack.
		return ItemStack.f_41583_;
	}
}
