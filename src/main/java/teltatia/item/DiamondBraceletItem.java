/*
 * A plain item whose constructor passes 1 to m_41487_ with common rarity and registers it as
 * diamond_bracelet.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DiamondBraceletItem extends Item {
	public DiamondBraceletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("diamond_bracelet");
	}
	/**
	 * Returns 0 for every stack; the argument is never read.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
