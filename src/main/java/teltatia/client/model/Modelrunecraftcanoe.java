/*
 * Builds a static boat mesh for an entity renderer. createBodyLayer lays out five top-level parts
 * on a 256 by 256 texture: front, back, body and two paddles, several of them holding angled child
 * pieces. The constructor takes those same five parts by name out of the root it is given.
 * Rendering draws each part in turn with the caller's pose stack, light and overlay. No method
 * here changes a pose after the layer is built, so the boat always looks the same.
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

public class Modelrunecraftcanoe<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under the "teltatia" namespace with layer name "main" that ties this model to the mesh
	 * from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("teltatia", "modelrunecraftcanoe"), "main");
	/**
	 * One field per top-level part; children such as cube_r1 sit inside their parent and are drawn
	 * with it, so they need no field of their own.
	 */
	public final ModelPart front;
	public final ModelPart back;
	public final ModelPart body;
	public final ModelPart paddleRight;
	public final ModelPart paddleLeft;

	/**
	 * Each string must match a top-level name given to m_171599_ in createBodyLayer; renaming a
	 * part in only one of the two places breaks this lookup.
	 */
	public Modelrunecraftcanoe(ModelPart root) {
		this.front = root.m_171324_("front");
		this.back = root.m_171324_("back");
		this.body = root.m_171324_("body");
		this.paddleRight = root.m_171324_("paddleRight");
		this.paddleLeft = root.m_171324_("paddleLeft");
	}

	/**
	 * Child offsets are relative to their parent's pose. For example, cube_r1 at y -7 inside
	 * front, which sits at y 20, ends up near y 13 from the model origin before rotation is
	 * applied.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// front sits at z -27.2026, just past the hull's end at z -24, so this piece closes the
		// open front of the body walls.
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 8)
				.m_171488_(-14.4032F, -3.0F, -2.7974F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 26)
				.m_171488_(-13.9032F, -11.0F, -4.0478F, 13.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.4032F, 20.0F, -27.2026F));

		// The fifth pose value turns each angled board: 0.4363 here and -0.4363 on cube_r3 turn
		// the two side boards by equal amounts in opposite directions.
		front.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(52, 58)
						.m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		front.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 72)
						.m_171488_(-6.5F, -1.5F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.4032F, -2.4937F, -2.3176F, 0.6981F, 0.0F, 0.0F));

		front.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171488_(
				-8.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4623F, -7.0F,
						2.9583F, 0.0F, -0.4363F, 0.0F));

		front.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(34, 10).m_171488_(-17.5F, -1.0F, -3.0F, 1.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3519F, -2.0F, 3.287F, 0.0F, -0.1745F, 0.0F));

		front.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 28)
				.m_171488_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4166F, -2.0F, 0.335F, 0.0F, 0.1745F, 0.0F));

		// Same layout as front, but the pose ends in a half-turn of 3.1416 on the fifth value, so
		// the piece faces the other way at z 27, past the hull's +24 end.
		PartDefinition back = partdefinition.m_171599_("back",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.1306F, -5.7152F, -3.0001F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16)
						.m_171488_(-6.6306F, -13.7152F, -4.2506F, 13.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1306F, 22.7152F, 26.9999F, 0.0F, 3.1416F, 0.0F));

		back.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(22, 28)
						.m_171488_(-1.0F, -11.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2726F, -2.7152F, -0.2027F, 0.0F, 0.4363F, 0.0F));

		back.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(
				-6.5F, -6.8623F, 3.4995F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1306F,
						1.7911F, -2.5203F, 0.6981F, 0.0F, 0.0F));

		back.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 50)
						.m_171488_(-8.0F, -11.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1897F, -2.7152F, 2.7556F, 0.0F, -0.4363F, 0.0F));

		back.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(28, 20)
						.m_171488_(-17.5F, -8.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.6245F, 2.2848F, 3.0843F, 0.0F, -0.1745F, 0.0F));

		back.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(34, 2)
						.m_171488_(-0.5F, -8.0F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.8561F, 2.2848F, 0.1323F, 0.0F, 0.1745F, 0.0F));

		// All offsets are measured from y 24. The floor is 16 by 48, spanning x -8..8 and z
		// -24..24. Walls 2 wide sit at x 8..10 and -10..-8, rising from y -15 to -7 above the
		// floor at -7..-5. Six 2-high planks at y -11..-9 form three cross pieces, one pair on
		// each side of x 0, at z -5..5, -25..-19 and 15..21.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-8.0F, -7.0F, -24.0F, 16.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 58)
						.m_171488_(8.0F, -15.0F, -24.0F, 2.0F, 8.0F, 48.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 50)
						.m_171488_(-10.0F, -15.0F, -24.0F, 2.0F, 8.0F, 48.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 84)
						.m_171488_(0.0F, -11.0F, -5.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 84)
						.m_171488_(0.0F, -11.0F, -25.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 84)
						.m_171488_(0.0F, -11.0F, 15.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 84)
						.m_171488_(-8.0F, -11.0F, -5.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 84)
						.m_171488_(-8.0F, -11.0F, -25.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 84)
						.m_171488_(-8.0F, -11.0F, 15.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// No cubes of its own; shaft and blade live in cube_r11, so the -0.5672 last-angle tilt
		// turns them about the child's pivot at -1, -7, 0.75.
		PartDefinition paddleRight = partdefinition.m_171599_("paddleRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-9.0F, 15.0F, -7.75F));

		paddleRight.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 66)
						.m_171488_(-25.0F, -3.0F, -2.0F, 13.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 54)
						.m_171488_(-19.0F, -1.0F, -1.0F, 23.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.75F, 0.0F, 0.0F, -0.5672F));

		// Mirrors the right paddle with a half-turn on the fifth value instead of with mirrored
		// box coordinates, which is why cube_r12's boxes and pose use numbers different from
		// cube_r11.
		PartDefinition paddleLeft = partdefinition.m_171599_("paddleLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(9.0F, 15.0F, -7.25F, 0.0F, 3.1416F, 0.0F));

		paddleLeft.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(64, 58)
						.m_171488_(-41.2389F, -21.9037F, 10.0F, 13.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 50)
						.m_171488_(-35.2389F, -19.9037F, 8.0F, 23.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(24.0F, 0.0F, -9.75F, 0.0F, 0.0F, -0.5672F));
		// Texture offsets above refer to this 256 by 256 sheet; cubes with the same offset, such
		// as all six planks at 61,84, sample the same region.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so every per-frame argument is ignored and each part keeps the pose from
	 * createBodyLayer.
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
		front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		back.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		paddleRight.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		paddleLeft.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
