/*
 * Defines a plain item with Rarity.UNCOMMON and m_41487_(1), where the plain COMMON items use 64.
 * It has no use override and calls no procedure.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SuperCombatPotionUNFItem extends Item {
	public SuperCombatPotionUNFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("super_combat_potion_unf");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
