// Stand-in of net.minecraft.world.Container (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a numbered store of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
	// getContainerSize: the number of slots
	int m_6643_();

	// isEmpty: whether every slot is empty
	boolean m_7983_();

	// getItem: the stack in a slot
	ItemStack m_8020_(int slot);

	// removeItem: takes up to count items out of a slot
	ItemStack m_7407_(int slot, int count);

	// removeItemNoUpdate: takes the whole stack out of a slot
	ItemStack m_8016_(int slot);

	// setItem: puts a stack in a slot
	void m_6836_(int slot, ItemStack stack);

	// getMaxStackSize: the largest stack a slot holds
	default int m_6893_() {
		return 64;
	}

	// setChanged: marks the contents changed
	void m_6596_();

	// stillValid: whether the player may still use this container
	boolean m_6542_(Player player);

	// canPlaceItem: whether a stack may go in a slot
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

}
