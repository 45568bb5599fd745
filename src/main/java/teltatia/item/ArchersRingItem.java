/*
 * Item registered as "archers_ring" with Rarity.COMMON, built with m_41487_(1), and adding no
 * behaviour beyond m_8105_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ArchersRingItem extends Item {
	public ArchersRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("archers_ring");
	}

	/**
	 * Returns 0 whatever the stack holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
