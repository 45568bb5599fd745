/*
 * Defines a plain item registered as "mort_myre_fungi", configured by a single Properties chain
 * with no food data.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MortMyreFungiItem extends Item {

	public MortMyreFungiItem() {
		super(new Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("mort_myre_fungi");
	}

	/**
	 * Returns 0 for any stack, never reading the argument.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
