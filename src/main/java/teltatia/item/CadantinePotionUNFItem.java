/*
 * Registers a single-stack item of uncommon rarity, so its name shows in yellow. A zero use
 * duration means right-click starts nothing.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CadantinePotionUNFItem extends Item {
	public CadantinePotionUNFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("cadantine_potion_unf");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
