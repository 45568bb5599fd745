/*
 * Defines a fixed three-part entity model. createBodyLayer describes the parts "hull", "mast" and
 * "sail", the constructor fetches each by the same name from the baked root, and m_7695_ draws
 * them. All three pivot at (0, 24, 0), so their cube coordinates share one frame and line up
 * without extra offsets. The texture regions are packed edge to edge on one 256 by 256 sheet.
 */
package teltatia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Yacht model: a hull 24 wide and 56 long with a mast and a square sail, on a 256 by 256
 * texture. Its pose is fixed.
 */
public class Modelfremennikyacht<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("teltatia", "modelfremennikyacht"), "main");
	public final ModelPart hull;
	public final ModelPart mast;
	public final ModelPart sail;

	public Modelfremennikyacht(ModelPart root) {
		this.hull = root.m_171324_("hull");
		this.mast = root.m_171324_("mast");
		this.sail = root.m_171324_("sail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The hull has a floor (x -10 to 10, y -2 to 0, z -28 to 28), side walls at x -12 to -10
		// and 10 to 12 rising to y -10, and end walls at z -30 to -28 and 28 to 30. Its footprint
		// is therefore 24 wide and 60 long.
		partdefinition.m_171599_("hull",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-10.0F, -2.0F, -28.0F, 20.0F, 2.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 58)
						.m_171488_(-12.0F, -10.0F, -28.0F, 2.0F, 10.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(116, 58)
						.m_171488_(10.0F, -10.0F, -28.0F, 2.0F, 10.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 124)
						.m_171488_(-10.0F, -10.0F, -30.0F, 20.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(44, 124)
						.m_171488_(-10.0F, -10.0F, 28.0F, 20.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The mast is 2 by 2 and runs from y -42 to -2, so it stands on top of the floor and rises
		// 40 units.
		partdefinition.m_171599_("mast",
				CubeListBuilder.m_171558_()
						.m_171514_(88, 124)
						.m_171488_(-1.0F, -42.0F, -1.0F, 2.0F, 40.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The sail is 24 wide, matching the hull width, spans y -38 to -10 and sits at z 1 to 2,
		// directly against the back face of the mast.
		partdefinition.m_171599_("sail",
				CubeListBuilder.m_171558_()
						.m_171514_(96, 124)
						.m_171488_(-12.0F, -38.0F, 1.0F, 24.0F, 28.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Box UVs pack tightly. The floor uses 2*(56+20)=152 by 58 from (0,0). The side walls use
		// 116 by 66 each from y 58. The end walls use 44 by 12 from y 124. The mast uses 8 by 42
		// from x 88. The sail uses 50 by 29 from x 96. Everything stays within 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty: the model has no moving parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Draws hull, mast and sail in that order with the same light and overlay.
		hull.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		mast.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		sail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
