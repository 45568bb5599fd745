/*
 * Declares one Item whose constructor fixes its properties (tab CreativeModeTab.f_40753_, 64 via
 * m_41487_, Rarity.COMMON) and registers it as blue_dragonhide.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlueDragonhideItem extends Item {
	public BlueDragonhideItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("blue_dragonhide");
	}

	/**
	 * Constant 0, whatever stack is passed.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
