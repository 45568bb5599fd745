// Stand-in of net.minecraft.world.phys.Vec3 (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an immutable point or vector of three doubles.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	// ZERO: the origin
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	// x: the x coordinate
	public final double f_82479_;
	// y: the y coordinate
	public final double f_82480_;
	// z: the z coordinate
	public final double f_82481_;

	// Vec3: the point (x, y, z)
	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	// add: this plus (x, y, z)
	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	// scale: this times a factor
	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	// x: the x coordinate
	@Override
	public double m_7096_() {
		return f_82479_;
	}

	// y: the y coordinate
	@Override
	public double m_7098_() {
		return f_82480_;
	}

	// z: the z coordinate
	@Override
	public double m_7094_() {
		return f_82481_;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_) * 31 * 31 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
