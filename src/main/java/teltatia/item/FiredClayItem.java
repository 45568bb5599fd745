/*
 * Declares a plain item registered as "fired_clay", passing 64 to m_41487_ with COMMON rarity; its
 * m_8105_ override returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FiredClayItem extends Item {
	public FiredClayItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("fired_clay");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
