// Stand-in of net.minecraft.world.entity.ai.attributes.RangedAttribute (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an attribute kept between a minimum and a maximum.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	// an attribute with its key, default, minimum and maximum
	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	// sanitizeValue: clamps a value to the range
	public double m_6740_(double value) {
		return Double.isNaN(value) ? this.minValue : Math.max(this.minValue, Math.min(this.maxValue, value));
	}
}
