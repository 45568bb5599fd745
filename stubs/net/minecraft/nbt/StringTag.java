// Stand-in of net.minecraft.nbt.StringTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding a string.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	// valueOf: the tag of a string
	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	// write: writes the string
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 8;
	}

	// copy: the same immutable tag
	@Override
	public Tag m_6426_() {
		return this;
	}

	// getAsString: the string
	@Override
	public String m_7916_() {
		return data;
	}

	// equals: same string
	@Override
	public boolean equals(Object other) {
		return other instanceof StringTag s && s.data.equals(data);
	}

	// hashCode: hash of the string
	@Override
	public int hashCode() {
		return data.hashCode();
	}

	// toString: the string quoted
	@Override
	public String toString() {
		return "\"" + data.replace("\"", "\\\"") + "\"";
	}
}
