// Stand-in of net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the worn armour drawn over a humanoid with an inner and an outer model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	// innerModel: the model of the leggings
	private final A f_117071_;
	// outerModel: the model of helmet, chestplate and boots
	private final A f_117072_;

	// HumanoidArmorLayer: the armour layer of this renderer
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.f_117071_ = innerModel;
		this.f_117072_ = outerModel;
	}
}
