/*
 * Registers a beneficial prayer_steel_skin effect. Like the other Prayer effects, m_6742_ calls
 * PrayerActiveTickProcedure with the entity's f_19853_ level and the entity.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerSteelSkinMobEffect extends MobEffect {
	public PrayerSteelSkinMobEffect() {
		// The three protect-from prayers and ultimate strength pass the same integer.
		super(MobEffectCategory.BENEFICIAL, -6750055);
		setRegistryName("prayer_steel_skin");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_steel_skin";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
