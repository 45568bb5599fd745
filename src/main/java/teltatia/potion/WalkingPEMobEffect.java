/*
 * Registers a neutral walking_pe effect. m_6385_ reads the entity's f_19853_ level and the doubles
 * from m_20185_, m_20186_ and m_20189_ as x, y and z, then calls WalkingEffectProcedure with those
 * four values only.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import teltatia.procedures.WalkingEffectProcedure;

public class WalkingPEMobEffect extends MobEffect {
	public WalkingPEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		setRegistryName("walking_pe");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.walking_pe";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		WalkingEffectProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
