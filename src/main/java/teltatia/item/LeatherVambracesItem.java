/*
 * Defines a plain item registered as "leather_vambraces", with 1 for m_41487_ and common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LeatherVambracesItem extends Item {
	public LeatherVambracesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("leather_vambraces");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for any stack passed in.
		return 0;
	}
}
