/*
 * Registers the "half_coconut" item with tab f_40753_, 64 passed to m_41487_ and common rarity;
 * m_8105_ returns 0 whatever stack it is given.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HalfCoconutItem extends Item {
	public HalfCoconutItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("half_coconut");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
