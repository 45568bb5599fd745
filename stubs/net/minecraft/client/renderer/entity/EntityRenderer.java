// Stand-in of net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the renderer of one entity type; built, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	// entityRenderDispatcher: the dispatcher this renderer belongs to
	protected final EntityRenderDispatcher f_114476_;
	// shadowRadius: the radius of the shadow under the entity
	protected float f_114477_;

	// EntityRenderer: a renderer made in this context
	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	// getTextureLocation: the texture the entity is drawn with
	public abstract ResourceLocation m_5478_(T entity);
}
