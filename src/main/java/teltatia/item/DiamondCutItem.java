/*
 * A plain item built like the jewellery items here, except that it passes 64 rather than 1 to
 * m_41487_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DiamondCutItem extends Item {
	public DiamondCutItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("diamond_cut");
	}
	/**
	 * Returns 0 regardless of the stack passed in.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
