/*
 * Registers a beneficial prayer_rapid_heal effect. Its m_6742_ passes the entity's f_19853_ level
 * and the entity to PrayerActiveTickProcedure, the same procedure the other Prayer effects call.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerRapidHealMobEffect extends MobEffect {
	public PrayerRapidHealMobEffect() {
		// PrayerRapidRestoreMobEffect passes the same integer.
		super(MobEffectCategory.BENEFICIAL, -52480);
		setRegistryName("prayer_rapid_heal");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_rapid_heal";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
