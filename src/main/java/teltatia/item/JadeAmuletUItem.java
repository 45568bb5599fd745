/*
 * Item like the jade amulet, with tab f_40753_, m_41487_(1) and common rarity, differing only in
 * registry name; m_8105_ returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class JadeAmuletUItem extends Item {
	public JadeAmuletUItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("jade_amulet_u");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
