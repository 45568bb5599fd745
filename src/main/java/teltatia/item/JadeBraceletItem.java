/*
 * Plain item with tab f_40753_, m_41487_(1) and common rarity, and m_8105_ fixed at 0; there is no
 * other logic.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class JadeBraceletItem extends Item {
	public JadeBraceletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("jade_bracelet");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
