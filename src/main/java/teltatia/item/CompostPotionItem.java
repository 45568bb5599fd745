/*
 * Declares the "compost_potion" item with m_41503_(4) and COMMON rarity, with no use overrides,
 * unlike CombatPotionItem.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CompostPotionItem extends Item {
	public CompostPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.COMMON));
		setRegistryName("compost_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_8105_ gives 0 for any stack.
		return 0;
	}
}
