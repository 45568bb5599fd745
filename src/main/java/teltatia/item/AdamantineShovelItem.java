/*
 * Defines a ShovelItem registered as adamantine_shovel from an anonymous Tier whose constants
 * match the adamantine pickaxe's, with the ingredient built from TeltatiaModItems.HAMMER on each
 * call.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class AdamantineShovelItem extends ShovelItem {
	public AdamantineShovelItem() {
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
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("adamantine_shovel");
	}
}
