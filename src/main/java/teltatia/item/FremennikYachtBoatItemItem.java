/*
 * Defines a plain common-rarity item registered as "fremennik_yacht_boat_item", with no behaviour
 * beyond its constructor properties and one constant override.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FremennikYachtBoatItemItem extends Item {
	public FremennikYachtBoatItemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)
				.m_41497_(Rarity.COMMON));
		setRegistryName("fremennik_yacht_boat_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns zero for every stack, regardless of its contents.
		return 0;
	}
}
