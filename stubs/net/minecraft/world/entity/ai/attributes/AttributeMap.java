// Stand-in of net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	// the attributes an entity type has
	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	// getInstance: the entity's instance of an attribute, or null if its type lacks it
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(i -> {}, a));
	}

	// getValue: the value of an attribute
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = this.m_22146_(attribute);
		return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
	}

	// getBaseValue: the base value of an attribute
	public double m_22185_(Attribute attribute) {
		AttributeInstance instance = this.m_22146_(attribute);
		return instance != null ? instance.m_22115_() : this.supplier.m_22245_(attribute);
	}

	// removeAttributeModifiers: takes the given modifiers off
	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.asMap().forEach((attribute, list) -> {
			AttributeInstance instance = this.attributes.get(attribute);
			if (instance != null)
				list.forEach(instance::m_22130_);
		});
	}

	// addTransientAttributeModifiers: puts the given modifiers on
	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = this.m_22146_(attribute);
			if (instance != null) {
				instance.m_22120_(modifier.m_22209_());
				instance.m_22118_(modifier);
			}
		});
	}
}
