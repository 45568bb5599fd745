/*
 * A plain item registered as dodgy_necklace, with 1 passed to m_41487_ and common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DodgyNecklaceItem extends Item {
	public DodgyNecklaceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("dodgy_necklace");
	}
	/**
	 * Returns 0 for every stack passed in.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
