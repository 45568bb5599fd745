/*
 * Defines a harmful mob effect registered as corruption_effect that adds no per-tick action of its
 * own and only overrides its string key and m_6584_.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptionEffectMobEffect extends MobEffect {
	public CorruptionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		setRegistryName("corruption_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.corruption_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier.
		return true;
	}
}
