// Stand-in of net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;

	// the attributes and base values
	public AttributeSupplier(Map<Attribute, Double> instances) {
		this.instances = Map.copyOf(instances);
	}

	// createInstance: a fresh instance of one of its attributes, or null
	@Nullable
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		Double base = this.instances.get(attribute);
		if (base == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.m_22100_(base);
		return instance;
	}

	// getValue: the base value of one of its attributes
	public double m_22245_(Attribute attribute) {
		Double base = this.instances.get(attribute);
		if (base == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return base;
	}

	// hasAttribute: whether it has an attribute
	public boolean m_22258_(Attribute attribute) {
		return this.instances.containsKey(attribute);
	}

	// builder: an empty builder
	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		// an empty builder
		public Builder() {
		}

		// a builder starting from a supplier's attributes (Forge)
		public Builder(AttributeSupplier supplier) {
			this.builder.putAll(supplier.instances);
		}

		// add: adds an attribute at its default value
		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			return this.m_22268_(attribute, attribute.m_22082_());
		}

		// add: adds an attribute with a base value
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			this.builder.put(attribute, value);
			return this;
		}

		// build: the supplier
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(this.builder);
		}
	}
}
