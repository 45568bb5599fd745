/*
 * Defines the "pat_of_butter" item in CreativeModeTab.f_40755_ with COMMON rarity and a
 * FoodProperties built from 1 and 1f; it adds no behaviour beyond Item.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PatOfButterItem extends Item {
	public PatOfButterItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(1f).m_38767_()));
		setRegistryName("pat_of_butter");
	}
}
