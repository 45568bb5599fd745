// Stand-in of net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an unbaked cube: origin, size and growth.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float x, y, z, width, height, depth;
	private final CubeDeformation f_171437_;

	CubeDefinition(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.f_171437_ = grow;
	}

	// bake: the cube on a texture of this size
	public ModelPart.Cube m_171455_(int textureWidth, int textureHeight) {
		return new ModelPart.Cube(x, y, z, width, height, depth, f_171437_.f_171459_, f_171437_.f_171460_, f_171437_.f_171461_);
	}
}
