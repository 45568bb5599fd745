/*
 * Registers barley_malt as a plain common item with 64 given to m_41487_. Its only override,
 * m_8105_, returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BarleyMaltItem extends Item {
	public BarleyMaltItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("barley_malt");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
