// Stand-in of net.minecraft.nbt.Tag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a named-binary-tag value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	// TAG_INT: the type id of ints
	int f_178196_ = 3;
	// TAG_COMPOUND: the type id of compounds
	int f_178203_ = 10;

	// write: writes the payload
	void m_6434_(DataOutput output) throws IOException;

	// getId: the type id
	byte m_7060_();

	// copy: a deep copy
	Tag m_6426_();

	// getAsString: the value as text
	String m_7916_();
}
