/*
 * Defines an item with 1 in its property chain. It answers true from m_41470_, returns a freshly
 * built stack of itself from getContainerItem on each call, and returns 0 from m_8105_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MindTalismanItem extends Item {
	public MindTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)
				.m_41497_(Rarity.COMMON));
		setRegistryName("mind_talisman");
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
