/*
 * Defines a plain item registered as "nettle_water", configured by one Properties chain with no
 * food data.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NettleWaterItem extends Item {

	public NettleWaterItem() {
		super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("nettle_water");
	}

	/**
	 * Returns 0 for any stack, never reading the argument.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
