/*
 * Declares the item registered as "dagannoth_bones", with tab f_40753_, 64 for m_41487_ and COMMON
 * rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DagannothBonesItem extends Item {
	public DagannothBonesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("dagannoth_bones");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Any stack yields 0, as the argument is never read.
		return 0;
	}
}
