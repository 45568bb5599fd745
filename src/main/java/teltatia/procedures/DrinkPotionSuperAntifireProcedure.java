/*
 * Drink handler: after the stack step, a living drinker gets effect f_19607_ for 6000 ticks, five
 * minutes, at amplifier 1, level II.
 */
package teltatia.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DrinkPotionSuperAntifireProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When m_41629_ returns true, m_41774_ and m_41721_ follow; this comes before the type
		// check, so any non-null entity triggers it.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof LivingEntity livingEntity) {
			// The two false arguments are the ambient and visible flags.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 1, (false), (false)));
		}
	}
}
