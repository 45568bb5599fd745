// Stand-in of net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an unbaked part: cubes, pose and named children.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> f_171577_;
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.f_171577_ = cubes;
		this.f_171578_ = pose;
	}

	// addOrReplaceChild: puts a child of this name with these cubes and pose, and returns it
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.m_171557_(), pose);
		this.f_171579_.put(name, child);
		return child;
	}

	// bake: the part with its children on a texture of this size, in its pose
	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		this.f_171579_.forEach((name, child) -> children.put(name, child.m_171583_(textureWidth, textureHeight)));
		ModelPart part = new ModelPart(this.f_171577_.stream().map(cube -> cube.m_171455_(textureWidth, textureHeight)).toList(), children);
		part.m_171322_(this.f_171578_);
		return part;
	}
}
