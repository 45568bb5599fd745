// Stand-in of net.minecraft.client.renderer.entity.HumanoidMobRenderer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a renderer of a mob with a humanoid model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	// HumanoidMobRenderer: a renderer of this humanoid model with a shadow of this radius
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
