// Stand-in of net.minecraft.world.inventory.Slot (Minecraft 1.17.1 / Forge 37) for the teltatia mod: one slot of a menu, showing a slot of a container at a screen position.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	// container: the container it shows
	public final Container f_40218_;
	// index: its number in the menu
	public int f_40219_;
	// x: its left on the screen
	public final int f_40220_;
	// y: its top on the screen
	public final int f_40221_;

	// a slot showing a container slot at a position
	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	// onTake: a player took a stack out
	public void m_142406_(Player player, ItemStack stack) {
		this.m_6654_();
	}

	// mayPlace: whether a stack may go in
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	// getItem: its stack
	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.slot);
	}

	// hasItem: whether it holds something
	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	// set: puts a stack in
	public void m_5852_(ItemStack stack) {
		this.f_40218_.m_6836_(this.slot, stack);
		this.m_6654_();
	}

	// setChanged: marks its container changed
	public void m_6654_() {
		this.f_40218_.m_6596_();
	}

	// getMaxStackSize: the most it holds
	public int m_6641_() {
		return this.f_40218_.m_6893_();
	}

	// getMaxStackSize: the most it holds of a stack
	public int m_5866_(ItemStack stack) {
		return Math.min(this.m_6641_(), stack.m_41741_());
	}

	// remove: takes up to amount items out
	public ItemStack m_6201_(int amount) {
		return this.f_40218_.m_7407_(this.slot, amount);
	}

	// mayPickup: whether a player may take from it
	public boolean m_8010_(Player player) {
		return true;
	}

	// getSlotIndex: its slot in the container (Forge)
	public int getSlotIndex() {
		return this.slot;
	}

	// tryRemove: takes up to count (at most max) items out if a player may
	public Optional<ItemStack> m_150641_(int count, int max, Player player) {
		if (!this.m_8010_(player))
			return Optional.empty();
		ItemStack taken = this.m_6201_(Math.min(count, max));
		return taken.m_41619_() ? Optional.empty() : Optional.of(taken);
	}

	// safeTake: takes up to count (at most max) items out for a player
	public ItemStack m_150647_(int count, int max, Player player) {
		Optional<ItemStack> taken = this.m_150641_(count, max, player);
		taken.ifPresent(stack -> this.m_142406_(player, stack));
		return taken.orElse(ItemStack.f_41583_);
	}

	// safeInsert: puts up to count of a stack in as fits; what is left
	public ItemStack m_150656_(ItemStack stack, int count) {
		if (stack.m_41619_() || !this.m_5857_(stack))
			return stack;
		ItemStack there = this.m_7993_();
		int moved = Math.min(Math.min(count, stack.m_41613_()), this.m_5866_(stack) - there.m_41613_());
		if (moved <= 0)
			return stack;
		if (there.m_41619_())
			this.m_5852_(stack.m_41620_(moved));
		else if (ItemStack.m_150942_(there, stack)) {
			stack.m_41774_(moved);
			there.m_41769_(moved);
			this.m_5852_(there);
		}
		return stack;
	}
}
