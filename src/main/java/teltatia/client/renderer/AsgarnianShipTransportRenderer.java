/*
 * Draws Asgarnian ship transport entities with the Modeltransportshiprunecraft model, built from
 * its LAYER_LOCATION part, and a 0.5 shadow radius.
 */
package teltatia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import teltatia.client.model.Modeltransportshiprunecraft;
import teltatia.entity.AsgarnianShipTransportEntity;

public class AsgarnianShipTransportRenderer extends MobRenderer<AsgarnianShipTransportEntity, Modeltransportshiprunecraft<AsgarnianShipTransportEntity>> {
	public AsgarnianShipTransportRenderer(EntityRendererProvider.Context context) {
		// The model and the texture below must match, because both are built for the transport
		// ship.
		super(context, new Modeltransportshiprunecraft<AsgarnianShipTransportEntity>(context.m_174023_(Modeltransportshiprunecraft.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AsgarnianShipTransportEntity entity) {
		return new ResourceLocation("teltatia:textures/transportshiprunecraft.png");
	}
}
