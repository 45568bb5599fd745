// Stand-in of net.minecraft.nbt.Tag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a named-binary-tag value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	// TAG_END .. TAG_COMPOUND: the type ids
	int f_178193_ = 0, f_178194_ = 1, f_178195_ = 2, f_178196_ = 3, f_178197_ = 4, f_178198_ = 5, f_178199_ = 6, f_178201_ = 8, f_178202_ = 9, f_178203_ = 10;
	// TAG_ANY_NUMERIC: matches every numeric type in contains(key, type)
	int f_178206_ = 99;

	// write: writes the payload
	void m_6434_(DataOutput output) throws IOException;

	// getId: the type id
	byte m_7060_();

	// copy: a deep copy
	Tag m_6426_();

	// getAsString: the value as text
	String m_7916_();
}
