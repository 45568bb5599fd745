/*
 * Builds a second static boat mesh the same way: createBodyLayer lays out five top-level parts on
 * a 256 by 256 texture, the constructor fetches them by name from the root it is given, and
 * rendering draws each in turn with the caller's pose stack, light and overlay. The carved end
 * pieces are the parts bone and bone2, each made of several small tilted blocks, while the paddles
 * hold their boxes directly rather than in children. Nothing changes a pose after the layer is
 * built.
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

public class Modelrunecraftwaka<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under the "teltatia" namespace with layer name "main" that ties this model to the mesh
	 * from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("teltatia", "modelrunecraftwaka"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart body;
	public final ModelPart paddleRight;
	public final ModelPart paddleLeft;

	/**
	 * Each string must match a top-level name added in createBodyLayer; a rename in only one of
	 * the two places breaks the lookup.
	 */
	public Modelrunecraftwaka(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.body = root.m_171324_("body");
		this.paddleRight = root.m_171324_("paddleRight");
		this.paddleLeft = root.m_171324_("paddleLeft");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone sits at z 27.83, just beyond the body's end cubes at z 24..26, and a half-turn of
		// 3.1416 on the fifth pose value turns it to face the other way.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(20, 27)
						.m_171488_(-2.0F, -6.9284F, 2.2658F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.9475F, 27.83F, 0.0F, 3.1416F, 0.0F));

		// cube_r2, cube_r3 and cube_r4 have fourth-value tilts of -0.6109, 1.5708 and 0.6109, so
		// they step from a lean one way, through a quarter turn, to a lean the other way.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(-2.0F,
				-3.4088F, -2.0419F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -3.2168F, -5.051F, -0.1745F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-2.0F, -7.4149F, -4.4415F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.4027F, -4.2169F, -0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 20)
						.m_171488_(-2.0F, -2.5F, 5.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0242F, -1.1021F, 1.5708F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 27)
						.m_171488_(-2.0F, -7.4149F, 2.4415F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.4027F, 2.0127F, 0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F,
				-8.4772F, -1.5229F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 6.4749F, 3.0517F, -0.0873F, 0.0F, 0.0F));

		// bone2 sits at z -47.0418 with no rotation, so its children carry large z offsets. For
		// example, cube_r11 at 15.5732 lands near z -31.47 from the model origin before its own
		// boxes are added.
		PartDefinition bone2 = partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(12, 56)
						.m_171488_(-3.0F, -3.7116F, 7.3168F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 3.7599F, -47.0418F));

		bone2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(40, 50)
						.m_171488_(-2.0F, 2.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(32, 20)
						.m_171488_(-2.0F, -2.5F, -1.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -5.1859F, 0.8342F, -0.6109F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(32, 27)
						.m_171488_(-2.0F, -2.5F, -1.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -6.8074F, 3.949F, 1.5708F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 56)
						.m_171488_(-2.0F, -2.5F, -1.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -5.1859F, 7.0637F, 0.6109F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 7)
						.m_171488_(-7.0F, -2.5F, -1.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 3.6917F, 8.1028F, -0.0873F, 0.0F, 0.0F));

		// cube_r11 and cube_r12 share the -0.2618 fourth-value tilt and have nearly the same
		// pivot. As a result, the 16 by 16 slab and the 2-wide rails at x -10..-8 and 8..10 tilt
		// together.
		bone2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(52, 50)
						.m_171488_(-8.0F, -4.0F, -10.0F, 16.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 0)
						.m_171488_(-8.0F, -1.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 12.2036F, 15.5732F, -0.2618F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-10.0F, -4.0F, -8.0F, 2.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 20)
						.m_171488_(8.0F, -4.0F, -8.0F, 2.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 12.1695F, 15.3144F, -0.2618F, 0.0F, 0.0F));

		// Offsets are from y 24. Floor and side walls run z -24..24, and the back end is closed by
		// two 2-deep cubes at z 24..26: a 12-wide cube at y -14 and an 18-wide cube at y -10.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(20, 0)
						.m_171488_(-6.0F, -14.0F, 24.0F, 12.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 50)
						.m_171488_(-9.0F, -10.0F, 24.0F, 18.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 54)
						.m_171488_(-10.0F, -10.0F, -24.0F, 2.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-8.0F, -7.0F, -24.0F, 16.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 50)
						.m_171488_(8.0F, -10.0F, -24.0F, 2.0F, 4.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The two paddles mirror each other by coordinates. The right shaft spans x -16.4471 to
		// 5.5529 and the left spans -5.5529 to 16.4471. The blades span -22.4471..-10.4471 and
		// 10.4471..22.4471. Their last-angle tilts of -0.2618 and 0.2618 are equal and opposite.
		partdefinition.m_171599_("paddleRight",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 44).m_171488_(-16.4471F, -6.7956F, -0.25F, 22.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(20, 11).m_171488_(-22.4471F, -7.7956F, -1.25F, 12.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 20.0F, -4.75F, 0.0F, 0.0F, -0.2618F));

		partdefinition.m_171599_("paddleLeft",
				CubeListBuilder.m_171558_().m_171514_(0, 40)
						.m_171488_(-5.5529F, -6.7956F, -0.25F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 6).m_171488_(10.4471F, -7.7956F, -1.25F, 12.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 20.0F, -4.75F, 0.0F, 0.0F, 0.2618F));
		// Offsets refer to this 256 by 256 sheet; cubes sharing an offset, such as cube_r5 and the
		// body floor at 0,0, sample the same region.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so the per-frame arguments are ignored and each part keeps its built
	 * pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Each part applies its own pose and its children's, so this order only sets draw order,
		// not placement.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		paddleRight.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		paddleLeft.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
