/*
 * Defines a plain item registered as "nature_rune", configured by one Properties chain with no
 * food data.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NatureRuneItem extends Item {

	public NatureRuneItem() {
		super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("nature_rune");
	}

	/**
	 * Returns 0 for every stack, whatever is passed in.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
