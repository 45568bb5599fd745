package teltatia.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import teltatia.init.TeltatiaModMobEffects;

/**
 * Runs every tick of the venom immunity effect: no venom, and no poison, stays on the entity.
 */
public class VenomImmunityActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.VENOM_EFFECT);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.POISON_EFFECT_RC);
	}
}
