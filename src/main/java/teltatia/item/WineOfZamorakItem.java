/*
 * Food item that drinks like WineItem and runs the same WineFoodEatenProcedure after Item's
 * m_5922_, passing Item's returned stack back untouched.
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

import teltatia.procedures.WineFoodEatenProcedure;

public class WineOfZamorakItem extends Item {
	public WineOfZamorakItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3f).m_38767_()));
		setRegistryName("wine_of_zamorak");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from super is captured before the procedure runs, so the procedure cannot
		// alter what is returned here.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WineFoodEatenProcedure.execute(entity);
		return retval;
	}
}
