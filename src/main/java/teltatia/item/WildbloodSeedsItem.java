/*
 * Simple item that passes 64 to m_41487_ and keeps common rarity, with m_8105_ fixed at 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WildbloodSeedsItem extends Item {
	public WildbloodSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		// The id "wildblood_seeds" identifies this item in the registry.
		setRegistryName("wildblood_seeds");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
