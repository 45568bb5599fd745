/*
 * Registers a harmful venom_effect. Apart from its key string, it overrides only m_6584_, which
 * returns true for every duration and amplifier.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VenomEffectMobEffect extends MobEffect {
	public VenomEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("venom_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.venom_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
