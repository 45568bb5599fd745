// Stand-in of net.minecraftforge.items.IItemHandlerModifiable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: item slots whose stacks can be set directly.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	// setStackInSlot: replaces the stack in a slot
	void setStackInSlot(int slot, ItemStack stack);
}
