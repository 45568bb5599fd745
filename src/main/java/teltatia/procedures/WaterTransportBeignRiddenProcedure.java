/*
 * Applies effect f_19593_ for 1 tick at amplifier 1, with the ambient and visible flags false, to
 * a living entity for which m_20160_ is true; other entities are ignored.
 */
package teltatia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterTransportBeignRiddenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 1, false, false));
		}
	}
}
