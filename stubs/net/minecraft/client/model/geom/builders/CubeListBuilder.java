// Stand-in of net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.17.1 / Forge 37) for the teltatia mod: builds the list of cubes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> f_171475_ = new ArrayList<>();
	private int f_171476_;
	private int f_171477_;

	// create: an empty list of cubes
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs: the texture offset of the cubes added next (no texture is drawn here)
	public CubeListBuilder m_171514_(int u, int v) {
		this.f_171476_ = u;
		this.f_171477_ = v;
		return this;
	}

	// addBox: adds a cube at x, y, z of this size, grown by the deformation
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.f_171475_.add(new CubeDefinition(x, y, z, width, height, depth, deformation));
		return this;
	}

	// getCubes: the cubes added
	public List<CubeDefinition> m_171557_() {
		return List.copyOf(this.f_171475_);
	}
}
