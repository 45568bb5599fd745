// Stand-in of net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String descriptionId;

	// an attribute with its translation key and default value
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	// getDefaultValue: its value with no modifier
	public double m_22082_() {
		return this.defaultValue;
	}

	// sanitizeValue: keeps a value in range
	public double m_6740_(double value) {
		return value;
	}

	// getDescriptionId: its translation key
	public String m_22087_() {
		return this.descriptionId;
	}
}
