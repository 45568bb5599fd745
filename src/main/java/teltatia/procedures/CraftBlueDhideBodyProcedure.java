/*
 * Runs one crafting attempt on the player's open menu, turning blue dragon leather in slot 0 and
 * thread in slot 1 into a BLUE_DHIDE_ARMOR_CHESTPLATE in slot 2. Inline getAmount helpers and item
 * lookups read the menu's slot map, and the craft happens only when every input, output and
 * crafting-level rule holds. A craft takes three leather, wears the thread, fills slot 2 and adds
 * 210 crafting XP to the player capability, then syncs it. A player below level 71 is told the
 * requirement whether or not anything else matched.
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

public class CraftBlueDhideBodyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any check, so whatever it changes in the player variables is what the level
		// tests below read.
		CraftingSkillRegistryPlayerProcedure.execute(world, x, y, z, entity);
		// Crafting needs all of these: slot 2's count is not exactly 1; slot 0 holds
		// BLUE_DRAGON_LEATHER with at least 3; crafting level is at least 71; slot 1 holds THREAD;
		// and slot 2 holds either the chestplate with count at most 1 or the item of
		// Blocks.f_50016_. Example: 5 leather, thread, level 71 and slot 2 at count 0 on that
		// block item passes, while 2 leather or level 70 fails.
		if (!(new Object() {
			// Returns the count of the stack in menu slot sltid, or 0 when the entity is not a
			// ServerPlayer, its f_36096_ menu is not a Supplier yielding a Map, or the stack is
			// null; the copies below work the same way.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) == 1) && ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BLUE_DRAGON_LEATHER
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 3)
				&& ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level) >= 71)
				&& ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.THREAD)
				&& (((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) <= 1
						&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == TeltatiaModItems.BLUE_DHIDE_ARMOR_CHESTPLATE)
						|| ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())))) {
			// Removes exactly the 3 leather the check required, so extra leather stays in slot 0;
			// 5 leaves 2.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(3);
				_player.f_36096_.m_38946_();
			}
			// Wears the slot 1 thread by one point through m_41629_, using a fresh Random and no
			// player; the menu is refreshed even when no thread is used up.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
				if (stack != null) {
					// Only when m_41629_ returns true is one thread taken off the stack, and
					// m_41721_(0) then resets the stack that remains.
					if (stack.m_41629_(1, new Random(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 2 is replaced with a new stack rather than added to, so its count has to be
			// rebuilt from the old one.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TeltatiaModItems.BLUE_DHIDE_ARMOR_CHESTPLATE);
				// New count is the old slot 2 count plus one; a slot at 0 gives 1.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2) + 1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Sent with true only to a Player whose level's m_5776_() is false; the failure
			// message at the end passes false instead.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7e\u00A7l+210 XP"), (true));
			{
				// Reads the current XP, falling back to a new PlayerVariables when the capability
				// is absent; ifPresent then does nothing, so no XP is stored in that case.
				final double _setval = ((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_skill_xp) + 210;
				entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The assignment must come before syncPlayerVariables so that the new total is
					// what gets synced.
					capability.player_crafting_skill_xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked apart from the craft and after it, so a player under 71 sees this on every
		// attempt, whatever the slots hold.
		if (((entity.getCapability(TeltatiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltatiaModVariables.PlayerVariables())).player_crafting_level) < 71
				&& (entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("\u00A74You can't do that! Crafting level 71 required!"), (false));
	}
}
