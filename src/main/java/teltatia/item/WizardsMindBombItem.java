/*
 * Drinkable food item that, after Item's m_5922_ handling, runs WizardsMindBombFoodEatenProcedure
 * on the entity and returns the stack Item produced.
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

import teltatia.procedures.WizardsMindBombFoodEatenProcedure;

public class WizardsMindBombItem extends Item {
	public WizardsMindBombItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38767_()));
		setRegistryName("wizards_mind_bomb");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed on; the stack and world are not.
		WizardsMindBombFoodEatenProcedure.execute(entity);
		return retval;
	}
}
