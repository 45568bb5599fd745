// Stand-in of net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the layer definitions by name, baked into model parts on demand.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> f_171099_;

	// bakeLayer: the model part tree of this layer; the layer must be defined
	public ModelPart m_171103_(ModelLayerLocation location) {
		if (this.f_171099_ == null)
			this.f_171099_ = LayerDefinitions.m_171110_();
		LayerDefinition definition = this.f_171099_.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
