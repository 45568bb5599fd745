/*
 * Registers binding_necklace as a common item with 1 given to m_41487_. It adds only m_8105_,
 * which returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BindingNecklaceItem extends Item {
	public BindingNecklaceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("binding_necklace");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
