// Stand-in of net.minecraft.client.model.geom.PartPose (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a part's pivot and rotation.
package net.minecraft.client.model.geom;

public class PartPose {
	// ZERO: no offset, no rotation
	public static final PartPose f_171404_ = m_171419_(0, 0, 0);
	// x, y, z: the pivot
	public final float f_171405_;
	public final float f_171406_;
	public final float f_171407_;
	// xRot, yRot, zRot: the rotation in radians
	public final float f_171408_;
	public final float f_171409_;
	public final float f_171410_;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171407_ = z;
		this.f_171408_ = xRot;
		this.f_171409_ = yRot;
		this.f_171410_ = zRot;
	}

	// offset: a pivot with no rotation
	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0, 0, 0);
	}

	// offsetAndRotation: a pivot and a rotation
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
