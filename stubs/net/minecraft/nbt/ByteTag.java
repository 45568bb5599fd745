// Stand-in of net.minecraft.nbt.ByteTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding one byte.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	// valueOf: the tag of a value
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	// getAsNumber: the value
	@Override
	public Number m_8103_() {
		return data;
	}

	// write: writes the value
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 1;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}
}
