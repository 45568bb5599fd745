/*
 * Declares a single-count item (1 goes to m_41487_) registered as "fire_talisman", which overrides
 * m_41470_ to return true and supplies itself as its container item.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FireTalismanItem extends Item {
	public FireTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("fire_talisman");
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Returns a fresh one-item stack of this item on every call instead of the passed stack, so no
	 * count or tag data from the argument is carried over.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
