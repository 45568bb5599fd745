/*
 * Declares the bronze_arrowtips item as a plain Item with fixed properties and one constant-valued
 * override.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BronzeArrowtipsItem extends Item {
	public BronzeArrowtipsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bronze_arrowtips");
	}
	/**
	 * Returns 0 for every stack, whatever its contents or count.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
