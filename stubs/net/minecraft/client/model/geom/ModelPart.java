// Stand-in of net.minecraft.client.model.geom.ModelPart (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a baked part of a model: its cubes, named children and pose; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	// x, y, z: the part's pivot
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	// xRot, yRot, zRot: the part's rotation in radians
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	// visible: whether the part is drawn
	public boolean f_104207_ = true;
	private final List<ModelPart.Cube> f_104212_;
	private final Map<String, ModelPart> f_104213_;

	// ModelPart: a part of these cubes and named children
	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	// getChild: the child of this name; there must be one
	public ModelPart m_171324_(String name) {
		ModelPart child = this.f_104213_.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// loadPose: takes the pivot and rotation of a pose
	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	// render: draws the part and its children with light and overlay; nothing is drawn here
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}

	// Cube: one box of a part, from its min to its max corner
	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;

		// Cube: a box at x, y, z of this size, grown on each side by the grow values
		public Cube(float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ) {
			this.f_104335_ = x - growX;
			this.f_104336_ = y - growY;
			this.f_104337_ = z - growZ;
			this.f_104338_ = x + width + growX;
			this.f_104339_ = y + height + growY;
			this.f_104340_ = z + depth + growZ;
		}
	}
}
