/*
 * Defines an axe item. Its tier values come from an anonymous Tier built in the constructor, and
 * its crafting hooks hand back a fresh copy of itself. Each instance holds its own Tier object and
 * stores nothing else.
 */
package teltatia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class AdamantineAxeItem extends AxeItem {
	public AdamantineAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2125;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// A new one-stack ingredient of TeltatiaModItems.HAMMER is built on every call
				// rather than cached.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		// Sets the id Forge registers this item under, so it must not clash with any other item
		// id.
		setRegistryName("adamantine_axe");
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// new ItemStack(this) is a fresh one-item stack with no tag, so whatever stack was
		// consumed, the one left behind starts undamaged.
		return new ItemStack(this);
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
