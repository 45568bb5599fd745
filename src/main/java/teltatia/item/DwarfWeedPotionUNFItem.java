/*
 * Item "dwarf_weed_potion_unf", one of the few here using Rarity.UNCOMMON, with 1 passed to
 * m_41487_; m_8105_ returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DwarfWeedPotionUNFItem extends Item {
	public DwarfWeedPotionUNFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("dwarf_weed_potion_unf");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
