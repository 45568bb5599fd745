/*
 * Declares the "cosmic_talisman" item, with tab f_40753_, 1 passed to m_41487_ and COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CosmicTalismanItem extends Item {
	public CosmicTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("cosmic_talisman");
	}

	@Override
	public boolean m_41470_() {
		// m_41470_ always answers true.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Builds a new stack of this same item, never reusing the argument.
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
