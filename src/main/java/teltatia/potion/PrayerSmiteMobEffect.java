/*
 * Registers a beneficial prayer_smite effect with no fields. m_6742_ sends the entity and its
 * f_19853_ level to PrayerActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerSmiteMobEffect extends MobEffect {
	public PrayerSmiteMobEffect() {
		// No other effect in this package uses this integer.
		super(MobEffectCategory.BENEFICIAL, -16764007);
		setRegistryName("prayer_smite");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_smite";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, because neither argument is read.
		return true;
	}
}
