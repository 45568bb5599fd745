/*
 * Registers banana_tree_seeds as a common item with 64 given to m_41487_. It only overrides
 * m_8105_, which returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BananaTreeSeedsItem extends Item {
	public BananaTreeSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("banana_tree_seeds");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
