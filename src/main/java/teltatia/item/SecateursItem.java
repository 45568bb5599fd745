/*
 * Defines a plain item registered as "secateurs" with m_41487_(1), so each stack holds a single
 * item; m_8105_ returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SecateursItem extends Item {
	public SecateursItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("secateurs");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
