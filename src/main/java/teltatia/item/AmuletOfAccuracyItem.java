/*
 * Item registered as amulet_of_accuracy, passing 1 to m_41487_ where the ingot passes 64; m_8105_
 * returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AmuletOfAccuracyItem extends Item {
	public AmuletOfAccuracyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("amulet_of_accuracy");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
