/*
 * Defines a shovel on a custom tier with no extra behaviour. It digs at speed 5 up to mining level
 * 2, and the mod's HAMMER item repairs it.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class BronzeShovelItem extends ShovelItem {
	public BronzeShovelItem() {
		// Tier values: 210 uses, damage bonus 1.5, enchantability 12.
		super(new Tier() {
			public int m_6609_() {
				return 210;
			}

			public float m_6624_() {
				return 5F;
			}

			public float m_6631_() {
				return 1.5F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[] {new ItemStack(TeltatiaModItems.HAMMER)});
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("bronze_shovel");
	}
}
