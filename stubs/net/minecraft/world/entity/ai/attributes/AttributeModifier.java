// Stand-in of net.minecraft.world.entity.ai.attributes.AttributeModifier (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an amount added to or multiplied into an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final AttributeModifier.Operation operation;
	private final String name;
	private final UUID id;

	// a modifier with a random id
	public AttributeModifier(String name, double amount, AttributeModifier.Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	// a modifier with its id
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	// getId: its id
	public UUID m_22209_() {
		return this.id;
	}

	// getName: its name
	public String m_22214_() {
		return this.name;
	}

	// getOperation: how it applies
	public AttributeModifier.Operation m_22217_() {
		return this.operation;
	}

	// getAmount: its amount
	public double m_22218_() {
		return this.amount;
	}

	// same id, same modifier
	@Override
	public boolean equals(Object other) {
		return other instanceof AttributeModifier modifier && modifier.id.equals(this.id);
	}

	// hash of its id
	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

	}
}
