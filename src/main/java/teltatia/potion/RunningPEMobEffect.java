/*
 * Registers a neutral running_pe effect. In m_6385_ it reads the entity's f_19853_ level and the
 * doubles from m_20185_, m_20186_ and m_20189_, stored as x, y and z, then passes only those four
 * values to RunningEffectProcedure; the entity itself is not handed on.
 */
package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import teltatia.procedures.RunningEffectProcedure;

public class RunningPEMobEffect extends MobEffect {
	public RunningPEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		setRegistryName("running_pe");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.running_pe";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RunningEffectProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
