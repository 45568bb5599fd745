/*
 * Registers a beneficial prayer_protect_from_magic effect. The class keeps no state: m_6742_ reads
 * the entity's f_19853_ level and passes it, with the entity, to PrayerActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerProtectFromMagicMobEffect extends MobEffect {
	public PrayerProtectFromMagicMobEffect() {
		// The melee, missles, steel skin and ultimate strength prayers pass the same integer.
		super(MobEffectCategory.BENEFICIAL, -6750055);
		setRegistryName("prayer_protect_from_magic");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_protect_from_magic";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, whatever the duration and amplifier.
		return true;
	}
}
