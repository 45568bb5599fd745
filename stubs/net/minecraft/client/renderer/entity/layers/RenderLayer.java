// Stand-in of net.minecraft.client.renderer.entity.layers.RenderLayer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something drawn over an entity's model; built, draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> f_117344_;

	// RenderLayer: a layer of this renderer
	public RenderLayer(RenderLayerParent<T, M> renderer) {
		this.f_117344_ = renderer;
	}

	// getParentModel: the model of the renderer this layer belongs to
	public M m_117386_() {
		return this.f_117344_.m_7200_();
	}
}
