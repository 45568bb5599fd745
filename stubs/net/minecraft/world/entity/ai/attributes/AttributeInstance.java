// Stand-in of net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an entity's base value of an attribute with its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	// an instance at the attribute's default value
	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	// getBaseValue: its value before modifiers
	public double m_22115_() {
		return this.baseValue;
	}

	// setBaseValue: sets its value before modifiers
	public void m_22100_(double value) {
		this.baseValue = value;
		this.onDirty.accept(this);
	}

	// addTransientModifier: adds a modifier that is not saved
	public void m_22118_(AttributeModifier modifier) {
		if (this.modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.onDirty.accept(this);
	}

	// addPermanentModifier: adds a modifier
	public void m_22125_(AttributeModifier modifier) {
		this.m_22118_(modifier);
	}

	// removeModifier: removes a modifier
	public void m_22130_(AttributeModifier modifier) {
		this.m_22120_(modifier.m_22209_());
	}

	// removeModifier: removes the modifier with an id
	public void m_22120_(UUID id) {
		if (this.modifiers.remove(id) != null)
			this.onDirty.accept(this);
	}

	// getValue: base plus additions, times (1 + base multipliers), times each total multiplier, clamped
	public double m_22135_() {
		Collection<AttributeModifier> all = this.modifiers.values();
		double value = this.baseValue;
		for (AttributeModifier m : all)
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		double result = value;
		for (AttributeModifier m : all)
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.m_22218_();
		for (AttributeModifier m : all)
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + m.m_22218_();
		return this.attribute.m_6740_(result);
	}
}
