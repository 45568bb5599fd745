// Stand-in of net.minecraft.client.renderer.entity.MobRenderer (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a renderer of a mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
	// MobRenderer: a renderer of this model with a shadow of this radius
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
