// Stand-in of net.minecraft.world.entity.EntityDimensions (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the width and height of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	// width
	public final float f_20377_;
	// height
	public final float f_20378_;
	// fixed: whether it does not scale
	public final boolean f_20379_;

	// a size
	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	// makeBoundingBox: the box of this size standing at a point
	public AABB m_20384_(double x, double y, double z) {
		float half = this.f_20377_ / 2.0F;
		return new AABB(x - half, y, z - half, x + half, y + this.f_20378_, z + half);
	}

	// scalable: a size that scales
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

}
