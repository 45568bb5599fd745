/*
 * Defines a plain common item whose property chain passes 16 instead of 64. Its single override
 * returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MelonItem extends Item {
	public MelonItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("melon");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
