/*
 * Registers bird_nest as a common item with 64 given to m_41487_. It has no behaviour beyond
 * m_8105_ returning 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BirdNestItem extends Item {
	public BirdNestItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bird_nest");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
