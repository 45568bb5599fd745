// Stand-in of net.minecraft.client.renderer.entity.layers.RenderLayerParent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a renderer that layers are drawn on.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	// getModel: the renderer's model
	M m_7200_();

	// getTextureLocation: the texture the entity is drawn with
	ResourceLocation m_5478_(T entity);
}
