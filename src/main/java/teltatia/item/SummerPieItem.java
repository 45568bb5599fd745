/*
 * Defines a food item whose FoodProperties are built with 10 and 1.5f. When an entity finishes
 * using it, the inherited handling runs first and then GiveBackPieDishProcedure receives that
 * entity.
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

public class SummerPieItem extends Item {
	public SummerPieItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.5f).m_38767_()));
		setRegistryName("summer_pie");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super's returned stack is kept and returned untouched, so the procedure acts on the
		// entity rather than replacing the stack handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GiveBackPieDishProcedure.execute(entity);
		return retval;
	}
}
