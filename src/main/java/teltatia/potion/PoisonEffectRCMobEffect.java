/*
 * Defines a harmful mob effect registered as poison_effect_rc that has no m_6742_ override, so it
 * adds no per-tick action of its own.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PoisonEffectRCMobEffect extends MobEffect {
	public PoisonEffectRCMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("poison_effect_rc");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.poison_effect_rc";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True whatever the duration or amplifier.
		return true;
	}
}
