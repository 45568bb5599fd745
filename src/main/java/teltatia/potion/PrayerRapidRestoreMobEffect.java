/*
 * Registers a beneficial prayer_rapid_restore effect whose m_6742_ calls PrayerActiveTickProcedure
 * with the entity's f_19853_ level and the entity.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerRapidRestoreMobEffect extends MobEffect {
	public PrayerRapidRestoreMobEffect() {
		// PrayerRapidHealMobEffect shares this integer.
		super(MobEffectCategory.BENEFICIAL, -52480);
		setRegistryName("prayer_rapid_restore");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_rapid_restore";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument affects the result, which is always true.
		return true;
	}
}
