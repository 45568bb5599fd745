/*
 * Defines a food item whose only custom behaviour runs once an entity finishes with it: the
 * inherited m_5922_ produces the resulting stack, then GiveBackPieDishProcedure is called with
 * that entity.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import teltatia.procedures.GiveBackPieDishProcedure;

public class FishPieItem extends Item {
	public FishPieItem() {
		// FoodProperties is built with 7 and 1.1f, and the tab is f_40755_, where most items in
		// this package use f_40753_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(1.1f).m_38767_()));
		setRegistryName("fish_pie");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its stack is what the caller receives; the procedure gets only the
		// entity, never the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GiveBackPieDishProcedure.execute(entity);
		return retval;
	}
}
