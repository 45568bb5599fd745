/*
 * Defines a food item built from 5 and 0.7f. Its m_5922_ override runs GiveBackPieDishProcedure on
 * the entity after the superclass has handled the stack.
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

public class MeatPieItem extends Item {
	public MeatPieItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.7f).m_38767_()));
		setRegistryName("meat_pie");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs only after super returns, and retval goes back to the caller exactly as super
		// produced it, since nothing here changes it.
		GiveBackPieDishProcedure.execute(entity);
		return retval;
	}
}
