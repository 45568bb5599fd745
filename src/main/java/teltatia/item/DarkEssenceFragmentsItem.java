/*
 * Declares the item registered as "dark_essence_fragments", with tab f_40753_, 64 for m_41487_ and
 * COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DarkEssenceFragmentsItem extends Item {
	public DarkEssenceFragmentsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("dark_essence_fragments");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_8105_ gives 0 for every stack, ignoring its contents.
		return 0;
	}
}
