/*
 * Defines a plain common-rarity item registered as "gold_amulet", with no behaviour beyond its
 * properties and one constant override.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GoldAmuletItem extends Item {
	public GoldAmuletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)
				.m_41497_(Rarity.COMMON));
		setRegistryName("gold_amulet");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns zero for every stack, ignoring the argument.
		return 0;
	}
}
