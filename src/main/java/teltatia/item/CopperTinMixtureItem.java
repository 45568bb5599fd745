/*
 * Declares the item registered as "copper_tin_mixture", with tab f_40753_, 64 for m_41487_ and
 * COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CopperTinMixtureItem extends Item {
	public CopperTinMixtureItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("copper_tin_mixture");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack is ignored and 0 is returned.
		return 0;
	}
}
