/*
 * Declares the item registered under "chrushed_superior_dragon_bones", with tab f_40753_, 64 for
 * m_41487_ and COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ChrushedSuperiorDragonBonesItem extends Item {
	public ChrushedSuperiorDragonBonesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("chrushed_superior_dragon_bones");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_8105_ returns 0 regardless of the stack passed in.
		return 0;
	}
}
