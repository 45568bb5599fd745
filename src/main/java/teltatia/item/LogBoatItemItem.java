/*
 * Defines a plain item whose property chain passes 1 where most sibling items pass 64. Its single
 * override returns 0 regardless of the stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LogBoatItemItem extends Item {
	public LogBoatItemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("log_boat_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
