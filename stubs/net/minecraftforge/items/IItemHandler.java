// Stand-in of net.minecraftforge.items.IItemHandler (Minecraft 1.17.1 / Forge 37) for the teltatia mod: slots that items can be put into and taken from.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	// getSlots: the number of slots
	int getSlots();

	// getStackInSlot: the stack in a slot (do not change it)
	ItemStack getStackInSlot(int slot);

	// insertItem: puts a stack into a slot; returns what did not fit (simulate: change nothing)
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	// extractItem: takes up to an amount from a slot; returns what was taken (simulate: change nothing)
	ItemStack extractItem(int slot, int amount, boolean simulate);

	// getSlotLimit: the most items a slot holds
	int getSlotLimit(int slot);

	// isItemValid: whether a stack may go into a slot
	boolean isItemValid(int slot, ItemStack stack);
}
