/*
 * A plain registered item, steel_dart_tip, in CreativeModeTab.f_40753_ with m_41487_ set to 64 and
 * common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SteelDartTipItem extends Item {
	public SteelDartTipItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("steel_dart_tip");
	}

	/**
	 * Gives 0 for any stack passed in.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
