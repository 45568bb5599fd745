/*
 * Declares the item registered as "chocolate_dust", with tab f_40753_, 64 for m_41487_ and COMMON
 * rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ChocolateDustItem extends Item {
	public ChocolateDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("chocolate_dust");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every stack gets 0 from m_8105_.
		return 0;
	}
}
