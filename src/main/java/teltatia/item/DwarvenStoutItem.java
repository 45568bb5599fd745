/*
 * Defines a drinkable food item. The constructor attaches FoodProperties built from 4 and 0.3f,
 * m_6164_ picks the DRINK animation, and m_5922_ passes the entity to
 * DwarvenStoutFoodEatenProcedure.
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

import teltatia.procedures.DwarvenStoutFoodEatenProcedure;

public class DwarvenStoutItem extends Item {
	public DwarvenStoutItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("dwarven_stout");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super's stack is computed before the procedure runs and is returned as is, so the
		// procedure cannot change the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DwarvenStoutFoodEatenProcedure
				.execute(entity);
		return retval;
	}
}
