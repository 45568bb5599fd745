// Stand-in of net.minecraft.nbt.CompoundTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a map of named tags, with typed getters that give 0/""/false/empty when a key is missing.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	// CompoundTag: an empty compound
	public CompoundTag() {
	}

	// put: sets a tag under a key; returns the old one
	public Tag m_128365_(String key, Tag tag) {
		if (tag == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	// get: the tag under a key, or null
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	// getTagType: the type id under a key, or 0
	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	// contains: whether a key is there
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// contains: whether a key holds a tag of a type (99: any number)
	public boolean m_128425_(String key, int type) {
		int found = m_128435_(key);
		return found == type || (type == 99 && found >= 1 && found <= 6);
	}

	// remove: removes a key
	public void m_128473_(String key) {
		tags.remove(key);
	}

	// isEmpty: whether there are no keys
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	// putByte: sets a byte
	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	// putShort: sets a short
	public void m_128376_(String key, short value) {
		tags.put(key, ShortTag.m_129258_(value));
	}

	// putInt: sets an int
	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	// putLong: sets a long
	public void m_128356_(String key, long value) {
		tags.put(key, LongTag.m_128882_(value));
	}

	// putFloat: sets a float
	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	// putDouble: sets a double
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	// putString: sets a string
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	// putBoolean: sets a boolean (as a byte)
	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	// putUUID: sets a UUID (as two longs)
	public void m_128362_(String key, UUID value) {
		m_128356_(key + "Most", value.getMostSignificantBits());
		m_128356_(key + "Least", value.getLeastSignificantBits());
	}

	// getUUID: the UUID under a key
	public UUID m_128342_(String key) {
		return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
	}

	// hasUUID: whether a UUID is under a key
	public boolean m_128403_(String key) {
		return m_128425_(key + "Most", 4) && m_128425_(key + "Least", 4);
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	// getByte: the byte under a key, or 0
	public byte m_128445_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7063_();
	}

	// getShort: the short under a key, or 0
	public short m_128448_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7053_();
	}

	// getInt: the int under a key, or 0
	public int m_128451_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7047_();
	}

	// getLong: the long under a key, or 0
	public long m_128454_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7046_();
	}

	// getFloat: the float under a key, or 0
	public float m_128457_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7057_();
	}

	// getDouble: the double under a key, or 0
	public double m_128459_(String key) {
		NumericTag n = number(key);
		return n == null ? 0 : n.m_7061_();
	}

	// getString: the string under a key, or ""
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	// getBoolean: the boolean under a key, or false
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	// getCompound: the compound under a key, or a new empty one
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// getList: the list of a type under a key, or a new empty one
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	// merge: copies every key of another compound into this one (compounds merged deeply); returns this
	public CompoundTag m_128391_(CompoundTag other) {
		for (String key : other.tags.keySet()) {
			Tag tag = other.tags.get(key);
			if (tag instanceof CompoundTag c && tags.get(key) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(key, tag.m_6426_());
		}
		return this;
	}

	// write: writes each named tag, then an end mark
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	// getId: the type id
	@Override
	public byte m_7060_() {
		return 10;
	}

	// copy: a deep copy
	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	// getAsString: the compound as text
	@Override
	public String m_7916_() {
		return toString();
	}

	// equals: same keys and values
	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag c && c.tags.equals(tags);
	}

	// hashCode: hash of the keys and values
	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	// toString: {key:value,...}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((key, tag) -> sb.append(sb.length() > 1 ? "," : "").append(key).append(':').append(tag));
		return sb.append('}').toString();
	}
}
