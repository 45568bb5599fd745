/*
 * Defines a food item in tab f_40755_ built from 4 and 0.3f. It reports UseAnim.DRINK for every
 * stack, and its m_5922_ override also runs CiderFoodEatenProcedure on the entity.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import teltatia.procedures.CiderFoodEatenProcedure;

public class MatureCiderItem extends Item {
	public MatureCiderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("mature_cider");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken first, so its handling of the stack finishes before the
		// procedure runs. That same stack is then returned as super gave it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CiderFoodEatenProcedure.execute(entity);
		return retval;
	}
}
