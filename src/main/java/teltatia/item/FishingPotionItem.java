/*
 * Declares an UNCOMMON item registered as "fishing_potion" that passes 4 to m_41503_ but, unlike
 * the other potion items here, has no use overrides.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FishingPotionItem extends Item {
	public FishingPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("fishing_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
