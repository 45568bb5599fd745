// Stand-in of net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft 1.17.1 / Forge 37) for the teltatia mod: holds the entity renderers, made when first asked for (after the mods registered theirs).
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private final Font f_114365_;
	private final EntityModelSet f_173996_;
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> f_114362_;

	// EntityRenderDispatcher: renderers made with this font and these model layers
	public EntityRenderDispatcher(Font font, EntityModelSet entityModels) {
		this.f_114365_ = font;
		this.f_173996_ = entityModels;
	}

	// getRenderer: the renderer of the entity's type, or null when it has none
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (this.f_114362_ == null)
			this.f_114362_ = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, this.f_173996_, this.f_114365_));
		return (EntityRenderer<? super T>) this.f_114362_.get(entity.m_6095_());
	}
}
