// Stand-in of net.minecraft.client.model.Model (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a model that renders into a vertex buffer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class Model {
	// renderToBuffer: draws the model with light, overlay and a tint
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
