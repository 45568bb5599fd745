/*
 * Clears every prayer effect listed here from an entity by calling m_21195_ with each in turn. A
 * null or non-living entity is left untouched.
 */
package teltatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import teltatia.init.TeltatiaModMobEffects;

/**
 * Stateless holder for a single static procedure.
 */
public class PrayerDeactivationSequenceProcedure {
	/**
	 * Each listed effect is passed to m_21195_ whether or not the entity has it, so callers need
	 * not know which prayers are active.
	 */
	public static void execute(Entity entity) {
		// This return comes before any instanceof test, so a null entity does nothing.
		if (entity == null)
			return;
		// Every line repeats the LivingEntity test, so a non-living entity skips all removals. A
		// prayer effect defined in TeltatiaModMobEffects but missing from this list is never
		// cleared by this call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_THICK_S_KIN);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_BURST_OF_STRENGTH);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_CLARITY_OF_TOUGHT);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_SHARP_EYE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_MYSTIC_WILL);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_ROCK_SKIN);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_SUPERHUMAN_STRENGTH);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_IMPROVED_REFLEXES);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_RAPID_RESTORE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_RAPID_HEAL);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_HAWK_EYE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_MYSTIC_LORE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_STEEL_SKIN);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_ULTIMATE_STRENGTH);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_INCREDIBLE_REFLEXES);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_PROTECT_FROM_MAGIC);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_PROTECT_FROM_MISSLES);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_PROTECT_FROM_MELEE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_EAGLE_EYE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_MYSTIC_MIGHT);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_RETRIBUTION);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_REDEMPTION);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_SMITE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_PRESERVE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_CHIVALRY);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_PIETY);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_RIGOUR);
		// This is the last of the 28 removals; a new prayer effect must be added to this list to
		// be cleared.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TeltatiaModMobEffects.PRAYER_AUGURY);
	}
}
