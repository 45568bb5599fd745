// Stand-in of net.minecraft.world.effect.MobEffects (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the vanilla effects, registered under "minecraft:".
package net.minecraft.world.effect;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Creates twelve vanilla mob effects, six of them with an attribute modifier, and registers each
 * under the minecraft namespace in the Forge registry when the class initializes.
 */
public class MobEffects {
	// MOVEMENT_SPEED
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462).m_19472_(Attributes.f_22279_, id("speed"), 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	// MOVEMENT_SLOWDOWN
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017).m_19472_(Attributes.f_22279_, id("slowness"), -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	// DIG_SPEED
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531).m_19472_(Attributes.f_22283_, id("haste"), 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
	// DIG_SLOWDOWN
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583).m_19472_(Attributes.f_22283_, id("mining_fatigue"), -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
	// DAMAGE_BOOST
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043).m_19472_(Attributes.f_22281_, id("strength"), 3.0, AttributeModifier.Operation.ADDITION));
	// REGENERATION
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
	// DAMAGE_RESISTANCE
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));
	// FIRE_RESISTANCE
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690));
	// WEAKNESS
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, id("weakness"), -4.0, AttributeModifier.Operation.ADDITION));
	// POISON
	public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489));
	// SATURATION
	public static final MobEffect f_19618_ = register("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179));
	// DOLPHINS_GRACE
	public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814));

	// the id of an effect's attribute modifier, made from its name
	private static String id(String name) {
		// Derives each modifier UUID from the effect's name with a name-based UUID, unlike the
		// game, which gives each effect's modifier its own fixed UUID string.
		return UUID.nameUUIDFromBytes(("effect " + name).getBytes(StandardCharsets.UTF_8)).toString();
	}

	private static MobEffect register(String name, MobEffect effect) {
		effect.setRegistryName("minecraft:" + name);
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
