/*
 * Registers the "iron_bolts" item with tab f_40753_, 64 passed to m_41487_ and common rarity;
 * m_8105_ returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class IronBoltsItem extends Item {
	public IronBoltsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("iron_bolts");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
