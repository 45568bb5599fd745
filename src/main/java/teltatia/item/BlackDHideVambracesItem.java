/*
 * Registers black_d_hide_vambraces as a common item with 1 given to m_41487_. It adds nothing
 * beyond returning 0 from m_8105_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlackDHideVambracesItem extends Item {
	public BlackDHideVambracesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("black_d_hide_vambraces");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
