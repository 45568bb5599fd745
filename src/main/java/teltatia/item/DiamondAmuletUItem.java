/*
 * A plain item with no use behaviour of its own: the constructor sets its properties and registry
 * name, and m_8105_ answers 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DiamondAmuletUItem extends Item {
	public DiamondAmuletUItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("diamond_amulet_u");
	}
	/**
	 * Returns 0 for every stack, without reading the argument.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
