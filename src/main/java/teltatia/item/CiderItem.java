/*
 * Declares the "cider" food item, in tab f_40755_ with FoodProperties from 4 and 0.3f, which shows
 * the DRINK use animation and runs CiderFoodEatenProcedure on the user once the base m_5922_
 * handling is done.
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

public class CiderItem extends Item {
	public CiderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("cider");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the procedure acts on the entity after the base handling; the stack
		// super returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CiderFoodEatenProcedure.execute(entity);
		return retval;
	}
}
