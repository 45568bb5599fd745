/*
 * Crafts leather vambraces in the player's open container menu. It needs leather in slot 0, thread
 * in slot 1, a crafting level of at least 11 and an output slot 2 that passes its check. On
 * success it takes one leather, wears the thread by one point, puts one more vambrace in slot 2
 * and adds 22 crafting skill XP. Slots are read or written only when the entity is a ServerPlayer
 * whose menu is a Supplier of a slot Map; otherwise reads give an empty stack or zero and writes
 * are skipped. A separate warning goes out whenever the level is under 11.
 */
package teltatia.procedures;

import java.util.Map;
import java.util.Random;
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

public class CraftLeatherVambracesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs first on every call, before any slot or level check, so it happens even when
		// nothing gets crafted.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Leather in slot 0, thread in slot 1, crafting level 11 and a free output slot 2
		if (new Object() {
			// Returns the stack count in the given slot, or 0 when the entity is not a
			// ServerPlayer or its menu does not expose a slot Map.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mps
						&& _mps.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) != 1
				&& ((entity instanceof ServerPlayer _plrCldCrafting0
						&& _plrCldCrafting0.f_36096_ instanceof Supplier _mpsCldCrafting0
						&& _mpsCldCrafting0.get() instanceof Map _slotsCldCrafting0
								? ((Slot) _slotsCldCrafting0.get(0)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.LEATHER
						&& (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltatiaModVariables.PlayerVariables()))
								.player_crafting_level >= 11)
				&& (entity instanceof ServerPlayer _plrCldCrafting1
						&& _plrCldCrafting1.f_36096_ instanceof Supplier _mpsCldCrafting1
						&& _mpsCldCrafting1.get() instanceof Map _slotsCldCrafting1
								? ((Slot) _slotsCldCrafting1.get(1)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == TeltatiaModItems.THREAD
				&& (new Object() {
					// Because && binds tighter than ||, the output test reads: count is not 1, and
					// either the slot holds vambraces with a count of at most 1 or it holds air.
					// Example: one vambrace in slot 2 fails the first test, so nothing is crafted.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mps
								&& _mps.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1
						&& (entity instanceof ServerPlayer _plrCldCrafting2
								&& _plrCldCrafting2.f_36096_ instanceof Supplier _mpsCldCrafting2
								&& _mpsCldCrafting2.get() instanceof Map _slotsCldCrafting2
										? ((Slot) _slotsCldCrafting2.get(2)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == TeltatiaModItems.LEATHER_VAMBRACES
						|| (entity instanceof ServerPlayer _plrCldCrafting3
								&& _plrCldCrafting3.f_36096_ instanceof Supplier _mpsCldCrafting3
								&& _mpsCldCrafting3.get() instanceof Map _slotsCldCrafting3
										? ((Slot) _slotsCldCrafting3.get(2)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Removes one leather from slot 0 and broadcasts the menu change so the client sees
			// the new count.
			if (entity instanceof ServerPlayer _plrCrcl0 && _plrCrcl0.f_36096_ instanceof Supplier _mpsCrcl0
					&& _mpsCrcl0.get() instanceof Map _slotsCrcl0) {
				((Slot) _slotsCrcl0.get(0)).m_6201_(1);
				_plrCrcl0.f_36096_.m_38946_();
			}
			// The thread takes one point of damage and is used up when it breaks
			if (entity instanceof ServerPlayer _plrCrcl1 && _plrCrcl1.f_36096_ instanceof Supplier _mpsCrcl1
					&& _mpsCrcl1.get() instanceof Map _slotsCrcl1) {
				ItemStack _stk = ((Slot) _slotsCrcl1.get(1)).m_7993_();
				if (_stk != null) {
					// hurt returns true once the added damage passes the item's maximum. The
					// broken thread is then shrunk by one and its damage reset to 0.
					if (_stk.m_41629_(1, new Random(), null)) {
						_stk.m_41774_(1);
						_stk.m_41721_(0);
					}
					_plrCrcl1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _plrCrcl2 && _plrCrcl2.f_36096_ instanceof Supplier _mpsCrcl2
					&& _mpsCrcl2.get() instanceof Map _slotsCrcl2) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.LEATHER_VAMBRACES);
				// The new count is the current slot 2 count plus one, so an empty output becomes
				// 1. This stack replaces whatever slot 2 held.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mps
								&& _mps.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1));
				((Slot) _slotsCrcl2.get(2)).m_5852_(_setstack);
				_plrCrcl2.f_36096_.m_38946_();
			}
			// Shown on the action bar, because the second argument is true, and only on the server
			// side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§e§l+22 XP"), true);
			{
				// Reads the XP from the capability, or from a fresh default when it is absent, and
				// adds 22. The sum is written back and synced only if the capability is present;
				// otherwise it is discarded.
				double _setval = (entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp + 22;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked after the craft and apart from it, so every call with a level under 11 sends
		// this chat message, whatever the slots hold.
		if ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level < 11) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§4You can't do that! Crafting level 11 required!"), false);
		}
	}
}
