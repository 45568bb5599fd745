// Stand-in of net.minecraft.nbt.DoubleTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding one double.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	// valueOf: the tag of a value
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	// getAsNumber: the value
	@Override
	public Number m_8103_() {
		return data;
	}

	// write: writes the value
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 6;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}
}
