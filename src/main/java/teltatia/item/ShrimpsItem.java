/*
 * Defines the item registered as "shrimps", whose one Item.Properties chain sets tab f_40755_, 64
 * and Rarity.COMMON, and attaches FoodProperties built from 2 and 0.3f.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShrimpsItem extends Item {
	public ShrimpsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38767_()));
		setRegistryName("shrimps");
	}
}
