// Stand-in of net.minecraft.nbt.LongTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding one long.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	// valueOf: the tag of a value
	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	// getAsNumber: the value
	@Override
	public Number m_8103_() {
		return data;
	}

	// write: writes the value
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 4;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}
}
