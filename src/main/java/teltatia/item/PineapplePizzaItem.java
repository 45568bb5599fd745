/*
 * Defines the "pineapple_pizza" item in CreativeModeTab.f_40755_ with m_41487_(64), COMMON rarity
 * and a FoodProperties built from 7 and 1.5f; no methods are overridden.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PineapplePizzaItem extends Item {
	public PineapplePizzaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(1.5f).m_38767_()));
		setRegistryName("pineapple_pizza");
	}
}
