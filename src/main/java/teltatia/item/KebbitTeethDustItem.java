/*
 * Defines a plain item registered as "kebbit_teeth_dust", using the same tab, m_41487_ value 64
 * and common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KebbitTeethDustItem extends Item {
	public KebbitTeethDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("kebbit_teeth_dust");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns the fixed value 0; the stack is never inspected.
		return 0;
	}
}
