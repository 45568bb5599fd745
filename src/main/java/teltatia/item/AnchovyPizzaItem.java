/*
 * Food item registered as anchovy_pizza with food properties built from 6 and 1.3f; it overrides
 * nothing, so all its behaviour is inherited from Item.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AnchovyPizzaItem extends Item {
	public AnchovyPizzaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1.3f).m_38767_()));
		setRegistryName("anchovy_pizza");
	}
}
