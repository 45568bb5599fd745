/*
 * Builds a shovel from an inline Tier with the same constants and HAMMER-based Ingredient as the
 * axe and pickaxe tiers, passing 1 and -3f with tab f_40756_. No container-item or repair override
 * is added here.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;

public class DiamondShovelItem extends ShovelItem {
	public DiamondShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			// Each call wraps a new single HAMMER stack in a fresh Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("diamond_shovel");
	}
}
