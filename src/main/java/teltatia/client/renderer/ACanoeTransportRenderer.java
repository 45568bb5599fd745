/*
 * Draws canoe transport entities with the Modelrunecraftcanoe model, built from its LAYER_LOCATION
 * part, and a 0.5 shadow radius.
 */
package teltatia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import teltatia.client.model.Modelrunecraftcanoe;
import teltatia.entity.ACanoeTransportEntity;

public class ACanoeTransportRenderer extends MobRenderer<ACanoeTransportEntity, Modelrunecraftcanoe<ACanoeTransportEntity>> {
	public ACanoeTransportRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrunecraftcanoe<ACanoeTransportEntity>(context.m_174023_(Modelrunecraftcanoe.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ACanoeTransportEntity entity) {
		return new ResourceLocation("teltatia:textures/runecraftcanoe.png");
	}
}
