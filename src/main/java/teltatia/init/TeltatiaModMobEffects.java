/*
 * Creates each custom status effect of the mod once, keeps it in a public constant for use
 * elsewhere, and hands the same instances to the game's effect registry. Each constant's
 * initializer passes a new effect through register, which appends it to a private list and returns
 * it unchanged, so a field and its list entry are one object. When the mod event bus later
 * delivers the effect registration event, registerMobEffects passes the whole list to the registry
 * in one call. The list is only filled during class initialization, so it holds exactly the
 * effects declared as fields, in declaration order.
 */
package teltatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltatia.potion.CorruptionEffectMobEffect;
import teltatia.potion.ImmunityMobEffect;
import teltatia.potion.PoisonEffectRCMobEffect;
import teltatia.potion.PrayerAuguryMobEffect;
import teltatia.potion.PrayerBurstOfStrengthMobEffect;
import teltatia.potion.PrayerChivalryMobEffect;
import teltatia.potion.PrayerClarityOfToughtMobEffect;
import teltatia.potion.PrayerEagleEyeMobEffect;
import teltatia.potion.PrayerHawkEyeMobEffect;
import teltatia.potion.PrayerImprovedReflexesMobEffect;
import teltatia.potion.PrayerIncredibleReflexesMobEffect;
import teltatia.potion.PrayerMysticLoreMobEffect;
import teltatia.potion.PrayerMysticMightMobEffect;
import teltatia.potion.PrayerMysticWillMobEffect;
import teltatia.potion.PrayerPietyMobEffect;
import teltatia.potion.PrayerPreserveMobEffect;
import teltatia.potion.PrayerProtectFromMagicMobEffect;
import teltatia.potion.PrayerProtectFromMeleeMobEffect;
import teltatia.potion.PrayerProtectFromMisslesMobEffect;
import teltatia.potion.PrayerRapidHealMobEffect;
import teltatia.potion.PrayerRapidRestoreMobEffect;
import teltatia.potion.PrayerRedemptionMobEffect;
import teltatia.potion.PrayerRetributionMobEffect;
import teltatia.potion.PrayerRigourMobEffect;
import teltatia.potion.PrayerRockSkinMobEffect;
import teltatia.potion.PrayerSharpEyeMobEffect;
import teltatia.potion.PrayerSmiteMobEffect;
import teltatia.potion.PrayerSteelSkinMobEffect;
import teltatia.potion.PrayerSuperhumanStrengthMobEffect;
import teltatia.potion.PrayerThickSKinMobEffect;
import teltatia.potion.PrayerUltimateStrengthMobEffect;
import teltatia.potion.RunningPEMobEffect;
import teltatia.potion.StunEffectMobEffect;
import teltatia.potion.VenomEffectMobEffect;
import teltatia.potion.VenomImmunityMobEffect;
import teltatia.potion.WalkingPEMobEffect;

/**
 * Listening on the mod bus rather than the game bus is what lets registerMobEffects receive the
 * registry event, which is delivered during mod loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltatiaModMobEffects {
	/**
	 * Declared before every constant that uses it, because static fields initialize in textual
	 * order; moved below them it would still be null when register first runs, and class
	 * initialization would fail.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	/**
	 * Adding an effect means adding one more field like these; the register call is what puts it
	 * on the registration list, and an effect created without it would never reach the registry.
	 */
	public static final MobEffect PRAYER_THICK_S_KIN = register(new PrayerThickSKinMobEffect());
	public static final MobEffect PRAYER_BURST_OF_STRENGTH = register(new PrayerBurstOfStrengthMobEffect());
	public static final MobEffect PRAYER_CLARITY_OF_TOUGHT = register(new PrayerClarityOfToughtMobEffect());
	public static final MobEffect PRAYER_SHARP_EYE = register(new PrayerSharpEyeMobEffect());
	public static final MobEffect PRAYER_MYSTIC_WILL = register(new PrayerMysticWillMobEffect());
	public static final MobEffect PRAYER_ROCK_SKIN = register(new PrayerRockSkinMobEffect());
	public static final MobEffect PRAYER_SUPERHUMAN_STRENGTH = register(new PrayerSuperhumanStrengthMobEffect());
	public static final MobEffect PRAYER_IMPROVED_REFLEXES = register(new PrayerImprovedReflexesMobEffect());
	public static final MobEffect PRAYER_RAPID_RESTORE = register(new PrayerRapidRestoreMobEffect());
	public static final MobEffect PRAYER_RAPID_HEAL = register(new PrayerRapidHealMobEffect());
	public static final MobEffect PRAYER_HAWK_EYE = register(new PrayerHawkEyeMobEffect());
	public static final MobEffect PRAYER_MYSTIC_LORE = register(new PrayerMysticLoreMobEffect());
	public static final MobEffect PRAYER_STEEL_SKIN = register(new PrayerSteelSkinMobEffect());
	public static final MobEffect PRAYER_ULTIMATE_STRENGTH = register(new PrayerUltimateStrengthMobEffect());
	public static final MobEffect PRAYER_INCREDIBLE_REFLEXES = register(new PrayerIncredibleReflexesMobEffect());
	public static final MobEffect PRAYER_PROTECT_FROM_MAGIC = register(new PrayerProtectFromMagicMobEffect());
	public static final MobEffect PRAYER_PROTECT_FROM_MISSLES = register(new PrayerProtectFromMisslesMobEffect());
	public static final MobEffect PRAYER_PROTECT_FROM_MELEE = register(new PrayerProtectFromMeleeMobEffect());
	public static final MobEffect PRAYER_EAGLE_EYE = register(new PrayerEagleEyeMobEffect());
	public static final MobEffect PRAYER_MYSTIC_MIGHT = register(new PrayerMysticMightMobEffect());
	public static final MobEffect PRAYER_RETRIBUTION = register(new PrayerRetributionMobEffect());
	public static final MobEffect PRAYER_REDEMPTION = register(new PrayerRedemptionMobEffect());
	public static final MobEffect PRAYER_SMITE = register(new PrayerSmiteMobEffect());
	public static final MobEffect PRAYER_PRESERVE = register(new PrayerPreserveMobEffect());
	public static final MobEffect PRAYER_CHIVALRY = register(new PrayerChivalryMobEffect());
	public static final MobEffect PRAYER_PIETY = register(new PrayerPietyMobEffect());
	public static final MobEffect PRAYER_RIGOUR = register(new PrayerRigourMobEffect());
	public static final MobEffect PRAYER_AUGURY = register(new PrayerAuguryMobEffect());
	public static final MobEffect WALKING_PE = register(new WalkingPEMobEffect());
	public static final MobEffect RUNNING_PE = register(new RunningPEMobEffect());
	public static final MobEffect VENOM_EFFECT = register(new VenomEffectMobEffect());
	public static final MobEffect POISON_EFFECT_RC = register(new PoisonEffectRCMobEffect());
	public static final MobEffect STUN_EFFECT = register(new StunEffectMobEffect());
	public static final MobEffect CORRUPTION_EFFECT = register(new CorruptionEffectMobEffect());
	public static final MobEffect IMMUNITY = register(new ImmunityMobEffect());
	public static final MobEffect VENOM_IMMUNITY = register(new VenomImmunityMobEffect());

	/**
	 * Returns its argument so each field can be initialized in one expression; it does no check
	 * for null or for the same effect passed twice.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	/**
	 * Invoking this static method requires the class to be initialized first, so every field above
	 * has already been built and added to the list when it runs.
	 */
	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// The list is copied into an array that toArray sizes to fit, so with the 36 fields above
		// the registry receives 36 effects in the order the fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
