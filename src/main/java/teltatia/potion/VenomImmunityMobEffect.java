/*
 * Registers a beneficial venom_immunity effect whose m_6742_ passes only the entity, with no
 * level, to VenomImmunityActiveTickProcedure.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import teltatia.procedures.VenomImmunityActiveTickProcedure;

public class VenomImmunityMobEffect extends MobEffect {
	public VenomImmunityMobEffect() {
		// The stun, venom, running and walking effects share this integer.
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("venom_immunity");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.venom_immunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VenomImmunityActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
