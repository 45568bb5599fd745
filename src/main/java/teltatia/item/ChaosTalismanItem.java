/*
 * Declares the "chaos_talisman" item, with tab f_40753_, 1 passed to m_41487_ and COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ChaosTalismanItem extends Item {
	public ChaosTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("chaos_talisman");
	}

	@Override
	public boolean m_41470_() {
		// m_41470_ answers true unconditionally.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Hands back a fresh stack of this item, built without reading the argument.
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
