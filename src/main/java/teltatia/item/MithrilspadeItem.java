/*
 * Builds a ShovelItem registered as "mithrilspade" with the pickaxe's exact tier constants and the
 * arguments 1 and -3f. The base class and the name are what differ from the pickaxe.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class MithrilspadeItem extends ShovelItem {
	public MithrilspadeItem() {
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
				// HAMMER is read on every call, producing a fresh single-item Ingredient each
				// time.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mithrilspade");
	}
}
