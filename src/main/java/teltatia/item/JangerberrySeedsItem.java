/*
 * Seeds item defined only by properties (tab f_40753_, 64, common rarity); nothing here places or
 * plants anything, and m_8105_ returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class JangerberrySeedsItem extends Item {
	public JangerberrySeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("jangerberry_seeds");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
