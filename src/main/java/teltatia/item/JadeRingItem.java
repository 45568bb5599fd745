/*
 * Plain item passing 1 to m_41487_ like the other jade jewellery, with tab f_40753_ and common
 * rarity; m_8105_ returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class JadeRingItem extends Item {
	public JadeRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("jade_ring");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
