// Stand-in of net.minecraft.nbt.NumericTag (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tag holding a number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	// getAsNumber: the value as a Number
	public abstract Number m_8103_();

	// getAsLong: the value as a long
	public long m_7046_() {
		return m_8103_().longValue();
	}

	// getAsInt: the value as an int
	public int m_7047_() {
		return m_8103_().intValue();
	}

	// getAsShort: the value as a short
	public short m_7053_() {
		return m_8103_().shortValue();
	}

	// getAsByte: the value as a byte
	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	// getAsDouble: the value as a double
	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	// getAsFloat: the value as a float
	public float m_7057_() {
		return m_8103_().floatValue();
	}

	// getAsString: the value as text
	@Override
	public String m_7916_() {
		return m_8103_().toString();
	}

	// equals: same type and value
	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((NumericTag) other).m_8103_().equals(m_8103_());
	}

	// hashCode: hash of the value
	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}

	// toString: the value
	@Override
	public String toString() {
		return m_7916_();
	}
}
