/*
 * Defines a plain item registered as "oak_roots", configured by one Properties chain with no food
 * data.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OakRootsItem extends Item {

	public OakRootsItem() {
		super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("oak_roots");
	}

	/**
	 * Returns 0 for every stack, whatever is passed in.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
