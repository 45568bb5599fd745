/*
 * Defines a plain item registered as "kwuarm_potion_unf", differing from the herb by 1 for
 * m_41487_ and UNCOMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KwuarmPotionUNFItem extends Item {
	public KwuarmPotionUNFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("kwuarm_potion_unf");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack, independent of the argument.
		return 0;
	}
}
