/*
 * Defines an axe on an anonymous Tier of fixed numbers, repaired with a hammer ingredient. It
 * reports a container item and refuses repair.
 */
package teltatia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class MithrilAxeeItem extends AxeItem {
	public MithrilAxeeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2.6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				// TeltatiaModItems.HAMMER is read on each call, not at construction, so the field
				// only needs a value by the time this method runs.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mithril_axee");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Builds a new stack of this axe each time rather than copying the stack that was used.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
