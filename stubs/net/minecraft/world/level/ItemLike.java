// Stand-in of net.minecraft.world.level.ItemLike (Minecraft 1.17.1 / Forge 37) for the teltatia mod: anything that stands for an item (items and blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	// asItem: the item it stands for
	Item m_5456_();
}
