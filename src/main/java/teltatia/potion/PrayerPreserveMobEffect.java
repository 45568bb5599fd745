/*
 * Registers a beneficial prayer_preserve effect. Its m_6742_ passes the affected entity and that
 * entity's f_19853_ level to PrayerActiveTickProcedure, as every Prayer effect in this package
 * does.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerPreserveMobEffect extends MobEffect {
	public PrayerPreserveMobEffect() {
		// PrayerRigourMobEffect passes the same integer.
		super(MobEffectCategory.BENEFICIAL, -16737946);
		setRegistryName("prayer_preserve");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_preserve";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, because both arguments are ignored.
		return true;
	}
}
