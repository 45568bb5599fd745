/*
 * Food item registered as admiral_pie whose food properties are built from 8 and 1.2f; its m_5922_
 * override runs GiveBackPieDishProcedure for the entity.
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

public class AdmiralPieItem extends Item {
	public AdmiralPieItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(1.2f).m_38767_()));
		setRegistryName("admiral_pie");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass step runs before the procedure, and the stack it returns, rather than a
		// new one, goes back to the caller.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GiveBackPieDishProcedure.execute(entity);
		return retval;
	}
}
