/*
 * Declares one Item with fixed properties (tab CreativeModeTab.f_40753_, 64 via m_41487_,
 * Rarity.COMMON) under the registry name blood_rune.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BloodRuneItem extends Item {
	public BloodRuneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("blood_rune");
	}

	/**
	 * Constant 0, regardless of the stack passed.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
