// Stand-in of net.minecraft.world.phys.Vec2 (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a pair of floats (a rotation in commands).
package net.minecraft.world.phys;

public class Vec2 {
	// ZERO: the pair (0, 0)
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	// x: the first value
	public final float f_82470_;
	// y: the second value
	public final float f_82471_;

	// Vec2: the pair (x, y)
	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}
