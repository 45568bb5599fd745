/*
 * Food item registered as "asgarnian_ale" and built with m_41487_(1). It shows the drink animation
 * and runs AsgarnianAleFoodEatenProcedure after super finishes in m_5922_.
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

import teltatia.procedures.AsgarnianAleFoodEatenProcedure;

public class AsgarnianAleItem extends Item {
	public AsgarnianAleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38767_()));
		setRegistryName("asgarnian_ale");
	}

	/**
	 * UseAnim.DRINK is returned for any stack.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its stack is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure receives only the entity and runs on every call, with no check on the
		// world or on the stack super returned.
		AsgarnianAleFoodEatenProcedure.execute(entity);
		return retval;
	}
}
