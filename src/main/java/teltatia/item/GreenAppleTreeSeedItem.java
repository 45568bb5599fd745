/*
 * Defines a plain common-rarity item registered as "green_apple_tree_seed", with no behaviour
 * beyond its properties and one constant override.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GreenAppleTreeSeedItem extends Item {
	public GreenAppleTreeSeedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64)
				.m_41497_(Rarity.COMMON));
		setRegistryName("green_apple_tree_seed");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns zero for every stack, ignoring the argument.
		return 0;
	}
}
