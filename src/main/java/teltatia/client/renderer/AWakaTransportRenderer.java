/*
 * Draws waka transport entities with the Modelrunecraftwaka model, built from its LAYER_LOCATION
 * part, and a 0.5 shadow radius.
 */
package teltatia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import teltatia.client.model.Modelrunecraftwaka;
import teltatia.entity.AWakaTransportEntity;

public class AWakaTransportRenderer extends MobRenderer<AWakaTransportEntity, Modelrunecraftwaka<AWakaTransportEntity>> {
	public AWakaTransportRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrunecraftwaka<AWakaTransportEntity>(context.m_174023_(Modelrunecraftwaka.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AWakaTransportEntity entity) {
		return new ResourceLocation("teltatia:textures/runecraftwaka.png");
	}
}
