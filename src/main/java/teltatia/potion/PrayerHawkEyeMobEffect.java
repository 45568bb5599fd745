/*
 * Defines a beneficial prayer effect registered as prayer_hawk_eye whose m_6742_ hook hands the
 * level and entity to the shared prayer procedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerHawkEyeMobEffect extends MobEffect {
	public PrayerHawkEyeMobEffect() {
		// -65536 is 0xFFFF0000 in hex, the same as Improved Reflexes and Mystic Lore.
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("prayer_hawk_eye");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_hawk_eye";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		
		// The amplifier plays no part in this call.
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
