// Stand-in of net.minecraftforge.items.SlotItemHandler (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a menu slot backed by an item handler slot.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	// SlotItemHandler: the slot of a handler at a screen position
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	// mayPlace: whether the handler would take the stack
	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
	}

	// getItem: the handler slot's stack
	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	// set: replaces the handler slot's stack
	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	// setChanged: nothing to tell
	@Override
	public void m_6654_() {
	}

	// getMaxStackSize: the handler slot's limit
	@Override
	public int m_6641_() {
		return itemHandler.getSlotLimit(index);
	}

	// getMaxStackSize: the most of this stack the slot holds
	@Override
	public int m_5866_(ItemStack stack) {
		return Math.min(stack.m_41741_(), itemHandler.getSlotLimit(index));
	}

	// mayPickup: whether the handler lets a stack be taken
	@Override
	public boolean m_8010_(Player player) {
		return !itemHandler.extractItem(index, 1, true).m_41619_();
	}

	// remove: takes up to an amount from the handler slot
	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}
}
