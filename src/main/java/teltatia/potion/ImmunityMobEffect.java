/*
 * Defines a beneficial mob effect registered as immunity whose m_6742_ hook hands the affected
 * entity to ImmunityActiveTickConditionProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import teltatia.procedures.ImmunityActiveTickConditionProcedure;

public class ImmunityMobEffect extends MobEffect {
	public ImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("immunity");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.immunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		
		// Only the entity is passed on and the amplifier is dropped, so every level of this effect
		// acts the same here.
		ImmunityActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
