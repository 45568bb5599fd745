/*
 * Registers banana_food as a food item in tab f_40755_. The food properties use the values 1 and
 * 0.3f, plus the extra builder call m_38765_.
 */
package teltatia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BananaFoodItem extends Item {
	public BananaFoodItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
		setRegistryName("banana_food");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Returns 36 for every stack, where the non-food items beside it return 0.
		return 36;
	}
}
