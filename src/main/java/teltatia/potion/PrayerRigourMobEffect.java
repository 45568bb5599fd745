/*
 * Registers a beneficial prayer_rigour effect whose m_6742_ forwards the entity and its f_19853_
 * level to PrayerActiveTickProcedure, the procedure shared by all Prayer effects here.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerRigourMobEffect extends MobEffect {
	public PrayerRigourMobEffect() {
		// Same integer as PrayerPreserveMobEffect.
		super(MobEffectCategory.BENEFICIAL, -16737946);
		setRegistryName("prayer_rigour");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.prayer_rigour";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		PrayerActiveTickProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores duration and amplifier and returns true.
		return true;
	}
}
