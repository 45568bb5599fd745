/*
 * Defines the item registered as "snape_grass_seeds", configured once in its constructor with tab
 * f_40753_, 64 and Rarity.COMMON.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SnapeGrassSeedsItem extends Item {
	public SnapeGrassSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("snape_grass_seeds");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
