/*
 * Registers avantoe_potion_unf as an uncommon item with 1 given to m_41487_. It has no use
 * behaviour of its own, and m_8105_ always returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AvantoePotionUNFItem extends Item {
	public AvantoePotionUNFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("avantoe_potion_unf");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
