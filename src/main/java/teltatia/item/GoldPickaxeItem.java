/*
 * Defines a pickaxe registered as "gold_pickaxe" using a fixed anonymous tier; apart from the tool
 * class and name, its setup matches the gold axe and gold shovel.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class GoldPickaxeItem extends PickaxeItem {
	public GoldPickaxeItem() {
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

			// Builds the repair ingredient from a single stack of the HAMMER item each time this
			// method runs.
			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(TeltatiaModItems.HAMMER) });
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("gold_pickaxe");
	}
}
