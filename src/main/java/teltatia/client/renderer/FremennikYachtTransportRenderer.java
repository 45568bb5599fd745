/*
 * Draws Fremennik yacht transport entities with the Modelfremennikyacht model, built from its
 * LAYER_LOCATION part, and a 0.5 shadow radius.
 */
package teltatia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import teltatia.client.model.Modelfremennikyacht;
import teltatia.entity.FremennikYachtTransportEntity;

public class FremennikYachtTransportRenderer extends MobRenderer<FremennikYachtTransportEntity, Modelfremennikyacht<FremennikYachtTransportEntity>> {
	public FremennikYachtTransportRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfremennikyacht<FremennikYachtTransportEntity>(context.m_174023_(Modelfremennikyacht.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FremennikYachtTransportEntity entity) {
		return new ResourceLocation("teltatia:textures/fremennikyacht.png");
	}
}
