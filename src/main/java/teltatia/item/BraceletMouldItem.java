/*
 * Declares the bracelet_mould item as a plain Item with fixed properties and one override that
 * returns a constant.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BraceletMouldItem extends Item {
	public BraceletMouldItem() {
		// Passes 1 to m_41487_, unlike the 64 used by items such as branch.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("bracelet_mould");
	}
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
