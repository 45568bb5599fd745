/*
 * Draws log transport entities with the Modelalogrunecraft model, built from its LAYER_LOCATION
 * part, and a 0.5 shadow radius.
 */
package teltatia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import teltatia.client.model.Modelalogrunecraft;
import teltatia.entity.ALogTransportEntity;

public class ALogTransportRenderer extends MobRenderer<ALogTransportEntity, Modelalogrunecraft<ALogTransportEntity>> {
	public ALogTransportRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelalogrunecraft<ALogTransportEntity>(context.m_174023_(Modelalogrunecraft.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ALogTransportEntity entity) {
		return new ResourceLocation("teltatia:textures/alogrunecraft.png");
	}
}
