package teltatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import teltatia.procedures.VenomImmunityActiveTickProcedure;

public class VenomImmunityMobEffect extends MobEffect {
	public VenomImmunityMobEffect() {
		// Beneficial, though its color value -1 matches the venom and stun effects.
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("venom_immunity");
	}

	@Override
	public String m_19481_() {
		return "effect.teltatia.venom_immunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Unlike the prayer effects, the procedure receives the entity alone, without its world or
		// the amplifier.
		VenomImmunityActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
