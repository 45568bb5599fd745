// Stand-in of net.minecraft.nbt.ShortTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding one short.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	// valueOf: the tag of a value
	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	// getAsNumber: the value
	@Override
	public Number m_8103_() {
		return data;
	}

	// write: writes the value
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 2;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}
}
