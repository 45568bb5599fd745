/*
 * Plain crafting item with no behaviour of its own: its properties pick tab f_40753_, a 64 limit
 * and common rarity, and m_8105_ returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class IronDartTipItem extends Item {
	public IronDartTipItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("iron_dart_tip");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
