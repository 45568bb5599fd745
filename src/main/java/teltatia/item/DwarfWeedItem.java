/*
 * Registers "dwarf_weed" with m_41487_(64) and Rarity.COMMON. Beyond that setup, it only overrides
 * m_8105_ to return 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DwarfWeedItem extends Item {
	public DwarfWeedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("dwarf_weed");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
