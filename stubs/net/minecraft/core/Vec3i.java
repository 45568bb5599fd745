// Stand-in of net.minecraft.core.Vec3i (Minecraft 1.17.1 / Forge 37) for the teltatia mod: three int coordinates.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	// Vec3i: the coordinates
	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// Vec3i: the coordinates rounded down
	public Vec3i(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// getX: the x coordinate
	public int m_123341_() {
		return x;
	}

	// getY: the y coordinate
	public int m_123342_() {
		return y;
	}

	// getZ: the z coordinate
	public int m_123343_() {
		return z;
	}

	// distSqr: the squared distance to a point
	public double m_123331_(Vec3i other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	// equals: same coordinates
	@Override
	public boolean equals(Object other) {
		return other instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	// hashCode: hash of the coordinates
	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	// compareTo: by y, then z, then x
	@Override
	public int compareTo(Vec3i other) {
		if (y != other.y)
			return Integer.compare(y, other.y);
		return z != other.z ? Integer.compare(z, other.z) : Integer.compare(x, other.x);
	}

	// toString: the coordinates
	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
