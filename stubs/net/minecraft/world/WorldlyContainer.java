// Stand-in of net.minecraft.world.WorldlyContainer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a container whose slots depend on the side.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	// getSlotsForFace: the slots reachable from a side
	int[] m_7071_(Direction side);

	// canPlaceItemThroughFace: whether a stack may be put in a slot from a side
	boolean m_7155_(int slot, ItemStack stack, Direction side);

	// canTakeItemThroughFace: whether a stack may be taken from a slot from a side
	boolean m_7157_(int slot, ItemStack stack, Direction side);
}
