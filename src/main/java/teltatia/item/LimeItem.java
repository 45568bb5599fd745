/*
 * Defines a food item registered as "lime" that mirrors the lemon item but runs
 * LimeFoodEatenProcedure after the inherited m_5922_.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import teltatia.procedures.LimeFoodEatenProcedure;

public class LimeItem extends Item {
	public LimeItem() {
		// Food values 1 and 0.3f plus m_38765_, identical to the lemon's builder chain.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
		setRegistryName("lime");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super is called first and its stack returned untouched; the procedure only receives the
		// entity, not the stack or world.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		LimeFoodEatenProcedure.execute(entity);
		return retval;
	}
}
