// Stand-in of net.minecraft.world.phys.HitResult (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what a click or ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	// location: the point hit
	protected final Vec3 f_82445_;

	// HitResult: a hit at a point
	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	// getLocation: the point hit
	public Vec3 m_82450_() {
		return f_82445_;
	}
}
