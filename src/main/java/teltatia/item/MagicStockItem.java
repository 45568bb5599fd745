/*
 * Defines a plain common item with a property chain passing 64 and the registry name
 * "magic_stock". The override always returns 0, ignoring its argument.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MagicStockItem extends Item {
	public MagicStockItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("magic_stock");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
