/*
 * A drinkable food item that runs DragonBitterFoodEatenProcedure on the consumer after the base
 * consume logic.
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

import teltatia.procedures.DragonBitterFoodEatenProcedure;

public class DragonBitterItem extends Item {
	public DragonBitterItem() {
		// The food builder receives 0 and 0.3f, and the item goes into tab f_40755_ rather than
		// f_40753_ like the other plain items.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38767_()));
		setRegistryName("dragon_bitter");
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is computed first, so the procedure runs after the base handling of the
		// stack. That result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DragonBitterFoodEatenProcedure.execute(entity);
		return retval;
	}
}
