/*
 * Registers a beneficial prayer_rock_skin effect. m_6742_ passes the entity's f_19853_ level,
 * along with the entity, to PrayerActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.PrayerActiveTickProcedure;

public class PrayerRockSkinMobEffect extends MobEffect {
	public PrayerRockSkinMobEffect() {
		// Shared with PrayerSuperhumanStrengthMobEffect.
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("prayer_rock_skin");
	}

	@Override
	public String m_19481_() {
		// The key's last segment equals the registry name set in the constructor.
		return "effect.teltatia.prayer_rock_skin";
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
