/*
 * Item registered as "rope" whose constructor passes 16 to m_41487_, where the other plain items
 * here pass 1 or 64. Its override returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RopeItem extends Item {
	public RopeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("rope");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
