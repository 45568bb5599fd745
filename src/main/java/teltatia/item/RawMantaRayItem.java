/*
 * Defines the "raw_manta_ray" item, built with m_41487_(16), CreativeModeTab.f_40755_ and COMMON
 * rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawMantaRayItem extends Item {
	public RawMantaRayItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("raw_manta_ray");
	}

	/**
	 * Returns 0 for every stack; the argument is never read.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
