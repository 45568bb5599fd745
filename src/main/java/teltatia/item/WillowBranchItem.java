/*
 * Plain item: the constructor sets fixed properties and a registry id, and m_8105_ always yields
 * 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WillowBranchItem extends Item {
	public WillowBranchItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("willow_branch");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Independent of the stack.
		return 0;
	}
}
