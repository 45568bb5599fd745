/*
 * Defines a PickaxeItem registered as adamantine_pickaxe, configured through an anonymous Tier
 * whose methods return constants, except the last, which builds an ingredient.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class AdamantinePickaxeItem extends PickaxeItem {
	public AdamantinePickaxeItem() {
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

			// TeltatiaModItems.HAMMER is read each time this is called rather than when the tier
			// is created, so it only needs to be set by the time of that call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("adamantine_pickaxe");
	}
}
