/*
 * Registers a harmful stun_effect that overrides only m_19481_, which returns its key string, and
 * m_6584_, which returns true for any duration and amplifier.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunEffectMobEffect extends MobEffect {
	public StunEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("stun_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.stun_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
