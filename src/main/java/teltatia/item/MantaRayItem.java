/*
 * Defines a food item in tab f_40755_ with 16 in its chain and FoodProperties built from 9 and 4f.
 * It has no overrides, unlike the plain items.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MantaRayItem extends Item {
	public MantaRayItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(9).m_38758_(4f).m_38767_()));
		setRegistryName("manta_ray");
	}
}
