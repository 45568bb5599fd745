/*
 * Defines an item registered as "monkfish" whose behaviour comes entirely from the Properties
 * chain built in its constructor, including food data.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MonkfishItem extends Item {

	public MonkfishItem() {
		// The FoodProperties builder is given 7 and 3.5f, then m_38767_ produces the value passed
		// to m_41489_ before the Item constructor runs.
		super(new Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(3.5f).m_38767_()));
		setRegistryName("monkfish");
	}

}
