/*
 * Plain item registered as air_rune with fixed properties; its m_8105_ override returns 0 for
 * every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AirRuneItem extends Item {
	public AirRuneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("air_rune");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
