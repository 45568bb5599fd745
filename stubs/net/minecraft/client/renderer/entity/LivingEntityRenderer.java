// Stand-in of net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a renderer of a living entity: its model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	// model: the entity's model
	protected M f_115290_;
	// layers: what is drawn over the model (armour, held items)
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	// LivingEntityRenderer: a renderer of this model with a shadow of this radius
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	// addLayer: adds a layer drawn over the model
	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	// getModel: the entity's model
	@Override
	public M m_7200_() {
		return this.f_115290_;
	}
}
