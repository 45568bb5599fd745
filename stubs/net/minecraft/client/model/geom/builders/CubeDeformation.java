// Stand-in of net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.17.1 / Forge 37) for the teltatia mod: how far a cube grows past its size on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	// NONE: no growth
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	// growX, growY, growZ: the growth on each axis
	final float f_171459_;
	final float f_171460_;
	final float f_171461_;

	// CubeDeformation: growth on each axis
	public CubeDeformation(float growX, float growY, float growZ) {
		this.f_171459_ = growX;
		this.f_171460_ = growY;
		this.f_171461_ = growZ;
	}

	// CubeDeformation: the same growth on every axis
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	// extend: this growth plus more on every axis
	public CubeDeformation m_171469_(float grow) {
		return new CubeDeformation(this.f_171459_ + grow, this.f_171460_ + grow, this.f_171461_ + grow);
	}
}
