/*
 * Defines an AxeItem registered as "runite_axe" on the same inline tier values as the runite
 * pickaxe, shovel and sword. It also overrides the Forge container-item hooks so the axe hands
 * back a stack of itself, and it turns repair off.
 */
package teltatia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class RuniteAxeItem extends AxeItem {
	public RuniteAxeItem() {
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
				// Builds a fresh Ingredient from a new HAMMER stack on each call, so it reads
				// TeltatiaModItems.HAMMER when called, not when the tier is built.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("runite_axe");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Returns a new one-item stack of this axe rather than the given stack, so damage or tag
		// data on the input are not carried into the returned stack.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// Returning false disables repair even though the tier's m_6282_ names an ingredient.
		return false;
	}
}
