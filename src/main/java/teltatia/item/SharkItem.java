/*
 * Defines a food item registered as "shark" with m_41487_(16). Its FoodProperties builder is given
 * 8 and 3.5f, against the 3 and 0.4f used for the sardine.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SharkItem extends Item {
	public SharkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(3.5f).m_38767_()));
		setRegistryName("shark");
	}
}
