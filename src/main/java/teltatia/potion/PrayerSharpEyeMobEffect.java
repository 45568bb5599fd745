/*
 * Registers a beneficial prayer_sharp_eye effect. Its m_6742_ looks up the entity's f_19853_ level
 * and calls PrayerActiveTickProcedure with that level and the entity.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerSharpEyeMobEffect extends MobEffect {
	public PrayerSharpEyeMobEffect() {
		// Same integer as PrayerThickSKinMobEffect.
		super(MobEffectCategory.BENEFICIAL, -26215);
		setRegistryName("prayer_sharp_eye");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_sharp_eye";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
