/*
 * A pickaxe built on an inline Tier whose ingredient is a hammer. Unlike DragonAxeItem, it keeps
 * the base container and repair behaviour.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class DragonPickaxeItem extends PickaxeItem {
	public DragonPickaxeItem() {
		// These are the same numbers as DragonAxeItem's tier, but each is defined separately, so
		// changing one does not change the other.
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

			// Creates a new Ingredient from a single TeltatiaModItems.HAMMER stack each time it is
			// called.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("dragon_pickaxe");
	}
}
