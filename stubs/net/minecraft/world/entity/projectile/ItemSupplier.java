// Stand-in of net.minecraft.world.entity.projectile.ItemSupplier (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an entity drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem: the item it is drawn as
	ItemStack m_7846_();
}
