// Stand-in of net.minecraft.client.model.EntityModel (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a model posed from an entity each frame.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	// EntityModel: a model of an entity
	protected EntityModel() {
	}

	// setupAnim: poses the parts for the entity's movement, age and head angles
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
