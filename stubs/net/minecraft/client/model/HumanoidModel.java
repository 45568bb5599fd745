// Stand-in of net.minecraft.client.model.HumanoidModel (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the model of a body with head, hat, body, two arms and two legs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	// head, hat, body, rightArm, leftArm, rightLeg, leftLeg: the parts
	public final ModelPart f_102808_;
	public final ModelPart f_102809_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;

	// HumanoidModel: the model of a baked root with the seven humanoid children
	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	// createMesh: a humanoid mesh, each cube grown by the deformation, moved down by yOffset
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, deformation.m_171469_(0.5F)), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, deformation), PartPose.m_171419_(0, yOffset, 0));
		CubeListBuilder limb = CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, deformation);
		root.m_171599_("right_arm", limb, PartPose.m_171419_(-6, 2 + yOffset, 0));
		root.m_171599_("left_arm", limb, PartPose.m_171419_(6, 2 + yOffset, 0));
		root.m_171599_("right_leg", limb, PartPose.m_171419_(-2, 12 + yOffset, 0));
		root.m_171599_("left_leg", limb, PartPose.m_171419_(2, 12 + yOffset, 0));
		return mesh;
	}

	// setupAnim: poses the limbs; the stand-in keeps the baked pose
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	// renderToBuffer: draws every part
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelPart part : new ModelPart[] {f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_})
			part.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
