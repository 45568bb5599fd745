/*
 * Defines a plain common item whose property chain passes 1 rather than 64. Its single override
 * returns 0 for every stack given.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MithrilCrossbowUItem extends Item {
	public MithrilCrossbowUItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("mithril_crossbow_u");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
