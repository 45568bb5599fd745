// Stand-in of net.minecraft.nbt.IntTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding one int.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	// valueOf: the tag of a value
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	// getAsNumber: the value
	@Override
	public Number m_8103_() {
		return data;
	}

	// write: writes the value
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 3;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}
}
