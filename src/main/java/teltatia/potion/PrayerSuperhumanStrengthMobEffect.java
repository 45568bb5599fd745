/*
 * Registers a beneficial prayer_superhuman_strength effect. Each m_6742_ call reads the entity's
 * f_19853_ level and passes it, with the entity, to PrayerActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerSuperhumanStrengthMobEffect extends MobEffect {
	public PrayerSuperhumanStrengthMobEffect() {
		// Same integer as PrayerRockSkinMobEffect.
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("prayer_superhuman_strength");
	}

	@Override
	public String m_19481_() {
		// Ends with the registry name from the constructor.
		return "effect.teltatia.prayer_superhuman_strength";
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
