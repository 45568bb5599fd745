/*
 * Declares one Item (tab CreativeModeTab.f_40753_, 1 via m_41487_, Rarity.COMMON) registered as
 * body_talisman that reports true from m_41470_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BodyTalismanItem extends Item {
	public BodyTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("body_talisman");
	}

	public boolean m_41470_() {
		return true;
	}

	/**
	 * Returns a fresh one-item stack of this same item, ignoring the stack given, so the result
	 * never shares state with it.
	 */
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
