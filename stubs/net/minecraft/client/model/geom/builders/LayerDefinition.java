// Stand-in of net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a model's mesh with its texture size, baked into a part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition f_171559_;
	private final int textureWidth;
	private final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.f_171559_ = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	// create: the layer of this mesh on a texture of this size
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	// bakeRoot: the baked root part
	public ModelPart m_171564_() {
		return this.f_171559_.m_171576_().m_171583_(this.textureWidth, this.textureHeight);
	}
}
