/*
 * Defines a plain common item from a fixed property chain passing 64, named "magic_roots". Its
 * single override returns 0 for any stack given.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MagicRootsItem extends Item {
	public MagicRootsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("magic_roots");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
