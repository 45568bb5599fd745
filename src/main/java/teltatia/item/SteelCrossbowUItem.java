/*
 * A plain registered item, steel_crossbow_u, in CreativeModeTab.f_40753_ and common rarity; unlike
 * the other plain steel items it sets m_41487_ to 1 instead of 64.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SteelCrossbowUItem extends Item {
	public SteelCrossbowUItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("steel_crossbow_u");
	}

	/**
	 * Gives 0 for any stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
