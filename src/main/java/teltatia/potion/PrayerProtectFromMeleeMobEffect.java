/*
 * Registers a beneficial prayer_protect_from_melee effect with no fields of its own. m_6742_ takes
 * the entity's f_19853_ level and calls PrayerActiveTickProcedure with that level and the entity.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerProtectFromMeleeMobEffect extends MobEffect {
	public PrayerProtectFromMeleeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
		setRegistryName("prayer_protect_from_melee");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_protect_from_melee";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is read from the entity on each call rather than stored in the effect.
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument is read, so the result is always true.
		return true;
	}
}
