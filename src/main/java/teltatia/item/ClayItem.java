/*
 * Declares the item registered as "clay", with tab f_40753_, 64 for m_41487_ and COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ClayItem extends Item {
	public ClayItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("clay");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_8105_ yields 0 for every stack.
		return 0;
	}
}
