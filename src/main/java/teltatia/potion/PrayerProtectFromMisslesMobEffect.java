/*
 * Registers a beneficial prayer_protect_from_missles effect that hands its m_6742_ work to
 * PrayerActiveTickProcedure, passing the entity's f_19853_ level and the entity itself.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerProtectFromMisslesMobEffect extends MobEffect {
	public PrayerProtectFromMisslesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
		setRegistryName("prayer_protect_from_missles");
	}

	@Override
	public String m_19481_() {
		// The key ends with the same name given to setRegistryName above.
		return "effect.teltatia.prayer_protect_from_missles";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments and returns true.
		return true;
	}
}
