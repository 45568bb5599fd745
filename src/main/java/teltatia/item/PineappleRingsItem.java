/*
 * Defines the "pineapple_rings" item, built with m_41487_(64), CreativeModeTab.f_40753_ and COMMON
 * rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PineappleRingsItem extends Item {
	public PineappleRingsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("pineapple_rings");
	}

	/**
	 * Returns 0 for every stack; the argument is never read.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
