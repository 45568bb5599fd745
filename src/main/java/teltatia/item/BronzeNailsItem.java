/*
 * Registers a plain material item that stacks to 64 with common rarity. A use duration of zero
 * means holding right-click starts nothing.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BronzeNailsItem extends Item {
	public BronzeNailsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bronze_nails");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
