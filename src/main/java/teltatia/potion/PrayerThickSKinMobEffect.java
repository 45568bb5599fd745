/*
 * Registers a beneficial prayer_thick_s_kin effect whose m_6742_ passes the entity and its
 * f_19853_ level to PrayerActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerThickSKinMobEffect extends MobEffect {
	public PrayerThickSKinMobEffect() {
		// Same integer as PrayerSharpEyeMobEffect.
		super(MobEffectCategory.BENEFICIAL, -26215);
		setRegistryName("prayer_thick_s_kin");
	}

	@Override
	public String m_19481_() {
		// The key and the registry name both use the spelling prayer_thick_s_kin, so they stay in
		// step.
		return "effect.teltatia.prayer_thick_s_kin";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any inputs.
		return true;
	}
}
