/*
 * Draws the thieving NPC as a standard humanoid with a 0.5 shadow radius, taking its model parts
 * from ModelLayers through the provider context.
 */
package teltatia.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import teltatia.entity.ThievingManEntity;

public class ThievingManRenderer extends HumanoidMobRenderer<ThievingManEntity, HumanoidModel<ThievingManEntity>> {
	public ThievingManRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Adds an armour layer with two further humanoid models, so that equipped armour is drawn
		// over the body; without this layer only the bare skin is shown.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ThievingManEntity entity) {
		return new ResourceLocation("teltatia:textures/man.png");
	}
}
