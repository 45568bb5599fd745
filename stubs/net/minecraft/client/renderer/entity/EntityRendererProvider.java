// Stand-in of net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: makes the renderer of an entity type from the client's model set.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create: the renderer, made with what the context holds
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	// Context: what renderers are made with
	class Context {
		private final EntityRenderDispatcher f_174011_;
		private final EntityModelSet f_174014_;
		private final Font f_174015_;

		// Context: the dispatcher, the model layers and the font
		public Context(EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet, Font font) {
			this.f_174011_ = entityRenderDispatcher;
			this.f_174014_ = modelSet;
			this.f_174015_ = font;
		}

		// getEntityRenderDispatcher: the dispatcher the renderers belong to
		public EntityRenderDispatcher m_174022_() {
			return this.f_174011_;
		}

		// bakeLayer: the baked part tree of a model layer
		public ModelPart m_174023_(ModelLayerLocation location) {
			return this.f_174014_.m_171103_(location);
		}

		// getFont: the font name tags are drawn with
		public Font m_174028_() {
			return this.f_174015_;
		}
	}
}
