/*
 * Declares the item registered as "coconut_milk", with tab f_40753_, 64 for m_41487_ and COMMON
 * rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CoconutMilkItem extends Item {
	public CoconutMilkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("coconut_milk");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Every call yields 0, whatever the stack holds.
		return 0;
	}
}
