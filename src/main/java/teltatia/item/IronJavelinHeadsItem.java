/*
 * Crafting-component item built only from properties (tab f_40753_, 64, common rarity); its
 * m_8105_ override returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class IronJavelinHeadsItem extends Item {
	public IronJavelinHeadsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("iron_javelin_heads");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
