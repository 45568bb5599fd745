/*
 * Registers a beneficial prayer_redemption effect. m_6742_ hands the entity and its f_19853_ level
 * to PrayerActiveTickProcedure, and m_6584_ answers true unconditionally.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerRedemptionMobEffect extends MobEffect {
	public PrayerRedemptionMobEffect() {
		// No other effect in this package passes this integer.
		super(MobEffectCategory.BENEFICIAL, -16711681);
		setRegistryName("prayer_redemption");
	}

	@Override
	public String m_19481_() {
		// The key's suffix matches the registry name set in the constructor.
		return "effect.teltatia.prayer_redemption";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
