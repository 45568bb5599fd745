/*
 * Defines an axe registered as "gold_axe" that stays behind as a fresh copy of itself when used in
 * crafting, and that reports itself as not repairable.
 */
package teltatia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class GoldAxeItem extends AxeItem {
	public GoldAxeItem() {
		// Tier constants match those of the gold pickaxe and gold shovel; the repair ingredient is
		// built from one HAMMER stack on each call.
		super(new Tier() {
			public int m_6609_() {
				return 3122;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(TeltatiaModItems.HAMMER) });
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("gold_axe");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// True for every stack, so crafting asks getContainerItem below for what to leave in the
		// grid.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A brand-new stack of this item, so what remains after crafting carries none of the used
		// stack's damage or tags.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// Reports every stack as not repairable.
		return false;
	}
}
