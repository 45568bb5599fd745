/*
 * Handles drinking one potion: the stack may be altered first, then a living entity gets a lasting
 * f_19606_ effect.
 */
package teltatia.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DrinkPotionSuperDefenceProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof LivingEntity livingEntity) {
			// 6000 ticks is five minutes at twenty ticks a second; amplifier 1 is the second
			// level, and both false flags make it neither ambient nor visible.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1, (false), (false)));
		}
	}
}
