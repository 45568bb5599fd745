// Stand-in of net.minecraft.client.renderer.entity.ThrownItemRenderer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: draws a projectile as the item it supplies; built, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	// ThrownItemRenderer: a renderer made in this context
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	// getTextureLocation: the block and item texture atlas
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
