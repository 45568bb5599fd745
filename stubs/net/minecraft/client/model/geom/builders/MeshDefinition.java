// Stand-in of net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the root of an unbaked model.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition f_171574_ = new PartDefinition(List.of(), PartPose.f_171404_);

	// getRoot: the root part
	public PartDefinition m_171576_() {
		return this.f_171574_;
	}
}
