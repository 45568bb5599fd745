/*
 * Food item registered as anglerfish, built from 10 and 5f with 16 passed to m_41487_; like the
 * pizza, it adds no overrides of its own.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AnglerfishItem extends Item {
	public AnglerfishItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(5f).m_38767_()));
		setRegistryName("anglerfish");
	}
}
