/*
 * Registers a plain single-stack item of common rarity with no behaviour. A zero use duration
 * means right-click starts nothing.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CanoeBoatItemItem extends Item {
	public CanoeBoatItemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("canoe_boat_item");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
