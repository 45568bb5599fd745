// Stand-in of net.minecraft.world.effect.MobEffect (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of status effect, what it does each tick and the attribute modifiers it gives.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private String descriptionId;

	// an effect of a category with its colour
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// applyEffectTick: what it does on a tick it acts (regeneration heals, poison hurts down to 1 health, saturation feeds a player)
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(DamageSource.f_19319_, 1.0F);
		} else if (this == MobEffects.f_19618_ && entity instanceof Player player) {
			if (!entity.f_19853_.m_5776_())
				player.m_36324_().m_38707_(amplifier + 1, 1.0F);
		}
	}

	// isDurationEffectTick: whether it acts on this tick (regeneration every 50 >> amp ticks, poison every 25 >> amp, saturation every tick)
	public boolean m_6584_(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.f_19605_)
			interval = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			interval = 25 >> amplifier;
		else
			return this == MobEffects.f_19618_;
		return interval <= 0 || duration % interval == 0;
	}

	// getOrCreateDescriptionId: "effect.<namespace>.<path>"
	protected String m_19480_() {
		if (this.descriptionId == null) {
			ResourceLocation id = this.getRegistryName();
			this.descriptionId = "effect." + (id == null ? "unregistered" : id.m_135827_() + "." + id.m_135815_());
		}
		return this.descriptionId;
	}

	// getDescriptionId: its translation key
	public String m_19481_() {
		return this.m_19480_();
	}

	// getCategory: whether it helps or harms
	public MobEffectCategory m_19483_() {
		return this.category;
	}

	// getColor: its colour
	public int m_19484_() {
		return this.color;
	}

	// addAttributeModifier: gives a modifier of an attribute while active
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		this.attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	// removeAttributeModifiers: takes its modifiers off an entity
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : this.attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null)
				instance.m_22130_(entry.getValue());
		}
	}

	// addAttributeModifiers: puts its modifiers, scaled by the amplifier, on an entity
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : this.attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.m_22130_(modifier);
				instance.m_22125_(new AttributeModifier(modifier.m_22209_(), this.m_19481_() + " " + amplifier, this.m_7048_(amplifier, modifier), modifier.m_22217_()));
			}
		}
	}

	// getAttributeModifierValue: the modifier's amount for an amplifier
	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1);
	}
}
