/*
 * Registers a beneficial prayer_retribution effect that keeps no state. m_6742_ reads f_19853_
 * from the entity and passes that level, plus the entity, to PrayerActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerRetributionMobEffect extends MobEffect {
	public PrayerRetributionMobEffect() {
		// No other effect here uses this integer.
		super(MobEffectCategory.BENEFICIAL, -6750208);
		setRegistryName("prayer_retribution");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_retribution";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Constant true, regardless of duration or amplifier.
		return true;
	}
}
