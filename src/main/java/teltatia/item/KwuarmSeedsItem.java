/*
 * Defines a plain item registered as "kwuarm_seeds", with tab f_40753_, 64 for m_41487_ and common
 * rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KwuarmSeedsItem extends Item {
	public KwuarmSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("kwuarm_seeds");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns the constant 0; the stack is never read.
		return 0;
	}
}
