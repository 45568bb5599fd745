/*
 * Registers a beneficial prayer_ultimate_strength effect. m_6742_ gets the entity's f_19853_ level
 * and calls PrayerActiveTickProcedure with that level and the entity, sharing the procedure with
 * every Prayer effect here.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerUltimateStrengthMobEffect extends MobEffect {
	public PrayerUltimateStrengthMobEffect() {
		// The three protect-from prayers and steel skin pass the same integer.
		super(MobEffectCategory.BENEFICIAL, -6750055);
		setRegistryName("prayer_ultimate_strength");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_ultimate_strength";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments.
		return true;
	}
}
