/*
 * An axe built on an inline Tier of fixed numbers whose ingredient is a hammer. In crafting it
 * leaves a new copy of itself behind, and it reports itself as never repairable.
 */
package teltatia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class DragonAxeItem extends AxeItem {
	public DragonAxeItem() {
		// A new anonymous Tier is created on each construction. DragonPickaxeItem builds its own
		// Tier with the same values.
		super(new Tier() {
			public int m_6609_() {
				return 5812;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 26;
			}

			// Builds a fresh Ingredient from one TeltatiaModItems.HAMMER stack on every call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("dragon_axe");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Returns a new stack of this item, not the input stack, so nothing stored on the used
		// stack carries over.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
