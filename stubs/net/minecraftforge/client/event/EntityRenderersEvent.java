// Stand-in of net.minecraftforge.client.event.EntityRenderersEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the times to register model layers and entity renderers (MOD bus, client).
package net.minecraftforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	// RegisterLayerDefinitions: the time to register model layer definitions
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		// registerLayerDefinition: a layer definition under its name
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			ForgeHooksClient.registerLayerDefinition(layerLocation, supplier);
		}
	}

	// RegisterRenderers: the time to register entity renderers
	public static class RegisterRenderers extends EntityRenderersEvent {
		// registerEntityRenderer: the renderer provider of an entity type
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			EntityRenderers.m_174036_(entityType, entityRendererProvider);
		}
	}
}
