// Stand-in of net.minecraft.nbt.FloatTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding one float.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	// valueOf: the tag of a value
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	// getAsNumber: the value
	@Override
	public Number m_8103_() {
		return data;
	}

	// write: writes the value
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 5;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}
}
