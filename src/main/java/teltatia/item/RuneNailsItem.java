/*
 * Defines a plain stackable item registered as "rune_nails", with properties
 * CreativeModeTab.f_40753_, m_41487_(64) and Rarity.COMMON; m_8105_ returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RuneNailsItem extends Item {
	public RuneNailsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rune_nails");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
