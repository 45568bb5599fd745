/*
 * Defines a plain item registered as "onyx_ring", configured by one Properties chain with no food
 * data.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OnyxRingItem extends Item {

	public OnyxRingItem() {
		super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("onyx_ring");
	}

	/**
	 * Returns 0 for every stack, whatever is passed in.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
