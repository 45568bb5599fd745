/*
 * Defines a plain item registered as "occult_necklace", configured by one Properties chain with no
 * food data.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OccultNecklaceItem extends Item {

	public OccultNecklaceItem() {
		super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("occult_necklace");
	}

	/**
	 * Returns 0 for any stack, never reading the argument.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
