/*
 * Registers berserker_ring as a common item with 1 given to m_41487_. Its only override is
 * m_8105_, which returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BerserkerRingItem extends Item {
	public BerserkerRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("berserker_ring");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
