/*
 * Defines a static block model for an entity and draws it. createBodyLayer builds a tree of named
 * parts under a single root called AssualtDog: two front legs, two back legs, a chest and a head,
 * each made of small rotated boxes, on a 128 by 128 texture. The constructor takes the baked root
 * and keeps only that top part, and the render method draws the whole tree through it. The
 * animation method is empty, so every part keeps the pose it was given here.
 */
package net.mcreator.remushoku.client.model;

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

public class ModelAssaultDog<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "remushoku", the path "model_assault_dog" and
	 * the layer name "main". It is public and static so that code outside the model can refer to
	 * the same layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("remushoku", "model_assault_dog"), "main");
	/**
	 * Only the top part is kept. Every other part defined in createBodyLayer is a descendant of
	 * it, so code that wants to reach a leg or the head has to go through this field.
	 */
	public final ModelPart AssualtDog;

	/**
	 * The root passed in must contain a child named exactly "AssualtDog", as built by
	 * createBodyLayer. A root built from a different mesh would lack that child.
	 */
	public ModelAssaultDog(ModelPart root) {
		// The lookup string must match the name given to the top part in createBodyLayer character
		// for character. Renaming either one alone breaks the link.
		this.AssualtDog = root.m_171324_("AssualtDog");
	}

	/**
	 * Builds the mesh as a tree in which each child's pose is relative to its parent. m_171419_
	 * takes only an offset, while m_171423_ also takes three rotation values. A part holds a
	 * single pose, so each box that needs its own tilt gets its own cube_rN child. Parts given an
	 * empty cube list are pure pivots that only group and place their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below is added beneath this root, starting with AssualtDog, so the mesh has
		// one top-level entry.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offsets add down the tree. Legs at (8,-19,5) under this part at (0,24,0), then Leg1 at
		// (-1,0,0), puts Leg1's pivot at (7,5,5).
		PartDefinition AssualtDog = partdefinition.m_171599_("AssualtDog", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Groups both front legs, so moving this one pivot moves Leg1 and Leg2 together.
		PartDefinition Legs = AssualtDog.m_171599_("Legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, -19.0F, 5.0F));

		PartDefinition Leg1 = Legs.m_171599_("Leg1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		// Mirrors cube_r9 across x = 0. Here the box spans x 14 to 17 with the pivot at -7, while
		// cube_r9 spans -17 to -14 with the pivot at 7. Its last two rotation values are also the
		// negatives of cube_r9's.
		PartDefinition cube_r1 = Leg1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(14.0F,
				-13.0F, -6.9F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 19.0F, -5.0F,
						-0.4531F, -0.272F, -0.5042F));

		// Nested under Leg1, so any pose given to Leg1 carries this elbow, its box and the foot
		// below it along with it.
		PartDefinition elbow2 = Leg1.m_171599_("elbow2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 7.0F, -4.0F));

		// Shares its first rotation value with cube_r10 and has the other two negated (0.1509,
		// 0.2666 against -0.1509, -0.2666). The box offsets and pivot differ between the two,
		// however.
		PartDefinition cube_r2 = elbow2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(6.0F,
				-14.0F, -6.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 12.0F, -1.0F,
						-0.5033F, 0.1509F, 0.2666F));

		// The foot's own 3x1x2 box sits at the foot pivot without tilt. The six 1x1x2 boxes that
		// follow each need a different rotation, so each one is a separate child part.
		PartDefinition foot2 = elbow2.m_171599_("foot2", CubeListBuilder.m_171558_().m_171514_(24, 48)
				.m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 11.0F, -6.0F));

		PartDefinition cube_r3 = foot2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(35, 3).m_171488_(-0.3195F, -0.4014F, -0.5686F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, 0.0F, -4.0F, 0.6882F, 0.3815F, -0.0278F));

		PartDefinition cube_r4 = foot2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(52, 10).m_171488_(-0.4027F, 0.1F, -1.4155F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, -2.0F, -0.7517F, 0.3815F, -0.0278F));

		PartDefinition cube_r5 = foot2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 64).m_171488_(
				-0.4F, -1.4447F, -1.1661F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F,
						1.0F, -3.0F, 0.3927F, -0.3054F, 0.0F));

		PartDefinition cube_r6 = foot2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(
				-0.6099F, -0.9F, -1.4212F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, 1.0F, -2.0F, -0.5672F, -0.3054F, 0.0F));

		PartDefinition cube_r7 = foot2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(64, 55).m_171488_(-0.6F, -0.9F, -2.0F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1F, 1.0F, -2.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r8 = foot2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 65).m_171488_(
				-0.9F, -1.9F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.0F,
						-3.0F, 0.5672F, 0.0F, 0.0F));

		// At -15 under Legs, which is at x 8, this leg's pivot lands at x -7, opposite Leg1's x 7.
		PartDefinition Leg2 = Legs.m_171599_("Leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-15.0F, 0.0F, 0.0F));

		PartDefinition cube_r9 = Leg2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 48).m_171488_(
				-17.0F, -13.0F, -6.9F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 19.0F,
						-5.0F, -0.4531F, 0.272F, 0.5042F));

		// Sits at x -3.75, where elbow2 uses 4.0, so the two front elbows are not exact mirrors of
		// each other.
		PartDefinition Elbow1 = Leg2.m_171599_("Elbow1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.75F, 7.0F, -4.0F));

		PartDefinition cube_r10 = Elbow1.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 52).m_171488_(
				-1.0156F, -0.9012F, 0.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.15F, 0.0F, -1.0F, -0.5033F, -0.1509F, -0.2666F));

		// Placed at x 4.5, the opposite of foot2's -4.5. Its six small boxes reuse foot2's
		// rotation magnitudes with some signs flipped.
		PartDefinition foot5 = Elbow1.m_171599_("foot5", CubeListBuilder.m_171558_().m_171514_(35, 0)
				.m_171488_(-1.75F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.5F, 11.0F, -6.0F));

		PartDefinition cube_r11 = foot5.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(14, 62).m_171488_(
				-0.1F, -1.9F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 1.0F,
						-3.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r12 = foot5.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(62, 3).m_171488_(
				-0.3901F, -0.9F, -1.4212F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.75F, 1.0F, -2.0F, -0.5672F, 0.3054F, 0.0F));

		PartDefinition cube_r13 = foot5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(60, 48).m_171488_(
				-0.6F, -1.4447F, -1.1661F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.95F,
						1.0F, -3.0F, 0.3927F, 0.3054F, 0.0F));

		PartDefinition cube_r14 = foot5.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(
				-0.5973F, 0.1F, -1.4155F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 0.0F, -2.0F, -0.7517F, -0.3815F, 0.0278F));

		PartDefinition cube_r15 = foot5.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(31, 17).m_171488_(-0.6805F, -0.4014F, -0.5686F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 0.0F, -4.0F, 0.6882F, -0.3815F, 0.0278F));

		PartDefinition cube_r16 = foot5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(8, 62).m_171488_(
				-0.4F, -0.9F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.35F, 1.0F, -2.0F, -0.5236F, 0.0F, 0.0F));

		// The chest pivot ends at (-0.7,24,16) after adding the root offset. Its small rotation on
		// the second axis turns all five body boxes below it together.
		PartDefinition chest = AssualtDog.m_171599_("chest", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.7F, 0.0F, 16.0F, 0.0F, -0.0349F, 0.0F));

		PartDefinition cube_r17 = chest.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(58, 58).m_171488_(
				-1.0121F, -3.9011F, -2.9224F, 5.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -17.0F, 14.0F, -0.3002F, 0.0471F, -0.0169F));

		PartDefinition cube_r18 = chest.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(31, 26).m_171488_(
				-4.8287F, -10.8425F, 3.1015F, 12.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 3.0F, 0.0052F, 0.0471F, -0.0169F));

		PartDefinition cube_r19 = chest.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(
				-3.8287F, -9.8425F, -3.8985F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 3.0F, -0.0336F, 0.0295F, -0.0091F));

		PartDefinition cube_r20 = chest.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(
				-5.2217F, -11.3835F, -3.9306F, 12.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, -4.0F, -0.0775F, 0.0562F, -0.0181F));

		// Holds two boxes under one shared pose. Each m_171514_ call sets the texture offset for
		// the m_171488_ box that follows it, so this order of calls must be kept.
		PartDefinition cube_r21 = chest.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(38, 13)
				.m_171488_(-5.4F, -11.0F, -12.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.4F, -12.0F, -8.0F, 14.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, -7.0F, -0.2073F, 0.0595F, -0.0077F));

		// Shifts both back legs by 1 on x relative to the front group. Leg4's pivot becomes
		// (8,8,28) after adding the root (0,24,0), the backLegs offset (1,0,0) and its own
		// (7,-16,28).
		PartDefinition backLegs = AssualtDog.m_171599_("backLegs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		PartDefinition Leg4 = backLegs.m_171599_("Leg4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, -16.0F, 28.0F));

		PartDefinition cube_r22 = Leg4.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171488_(
				5.2F, -8.0F, -2.5F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 7.0F, 2.0F, 0.1735F, -0.0148F, 0.0113F));

		PartDefinition cube_r23 = Leg4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(
				0.5F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 16.0F, 0.0F, -0.2336F, 0.1243F, -0.0129F));

		// Like the front feet, this foot has one untilted 3x1x2 box and six separately rotated
		// 1x1x2 child boxes.
		PartDefinition foot3 = Leg4.m_171599_("foot3", CubeListBuilder.m_171558_().m_171514_(42, 10)
				.m_171488_(1.0F, -1.0F, -7.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 16.0F, 5.0F));

		PartDefinition cube_r24 = foot3.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(31, 20).m_171488_(-0.3195F, -0.4014F, -0.5686F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -9.0F, 0.6882F, 0.3815F, -0.0278F));

		PartDefinition cube_r25 = foot3.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(10, 48).m_171488_(-0.4027F, 0.1F, -1.4155F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, -7.0F, -0.7517F, 0.3815F, -0.0278F));

		PartDefinition cube_r26 = foot3.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(20, 62).m_171488_(
				-0.4F, -1.4447F, -1.1661F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F,
						0.0F, -8.0F, 0.3927F, -0.3054F, 0.0F));

		PartDefinition cube_r27 = foot3.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(62, 25).m_171488_(
				-0.6099F, -0.9F, -1.4212F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, -7.0F, -0.5672F, -0.3054F, 0.0F));

		PartDefinition cube_r28 = foot3.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(-0.6F, -0.9F, -2.0F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.6F, 0.0F, -7.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r29 = foot3.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(24, 63).m_171488_(
				-0.9F, -1.9F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F,
						-8.0F, 0.5672F, 0.0F, 0.0F));

		// Leg3's pivot resolves to (-6,8,29), one unit further back on z than Leg4's. The back
		// legs are therefore not placed symmetrically.
		PartDefinition Leg3 = backLegs.m_171599_("Leg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.0F, -16.0F, 29.0F));

		PartDefinition cube_r30 = Leg3.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(58, 60).m_171488_(
				-2.5F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 16.0F, -1.0F, -0.2336F, -0.1243F, 0.0129F));

		PartDefinition cube_r31 = Leg3.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(50, 48).m_171488_(
				-8.2F, -8.0F, -2.5F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 7.0F, 1.0F, 0.1735F, 0.0148F, -0.0113F));

		// The counterpart of foot3: a 3x1x2 box at x -4 where foot3's starts at 1, and rotation
		// values that match foot3's with some signs flipped.
		PartDefinition foot1 = Leg3.m_171599_("foot1", CubeListBuilder.m_171558_().m_171514_(58, 0)
				.m_171488_(-4.0F, -1.0F, -7.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 16.0F, 4.0F));

		PartDefinition cube_r32 = foot1.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(20, 65).m_171488_(
				-0.4F, -0.9F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6F, 0.0F, -7.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r33 = foot1.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(28, 64).m_171488_(
				-0.3901F, -0.9F, -1.4212F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, -7.0F, -0.5672F, 0.3054F, 0.0F));

		PartDefinition cube_r34 = foot1.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(64, 49).m_171488_(
				-0.6F, -1.4447F, -1.1661F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2F,
						0.0F, -8.0F, 0.3927F, 0.3054F, 0.0F));

		PartDefinition cube_r35 = foot1.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(
				-0.6805F, -0.4014F, -0.5686F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -9.0F, 0.6882F, -0.3815F, 0.0278F));

		PartDefinition cube_r36 = foot1.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(64, 52).m_171488_(-0.1F, -1.9F, -1.3F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, -8.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r37 = foot1.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(
				-0.5973F, 0.1F, -1.4155F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.0F, -7.0F, -0.7517F, -0.3815F, 0.0278F));

		// The head pivot resolves to (0.4,1,-1). Its five boxes are positioned relative to that
		// point, so moving Head moves them all.
		PartDefinition Head = AssualtDog.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.4F, -23.0F, -1.0F));

		// Pairs with cube_r42. The pivots are at x 3.7 and -3.7, and the last two rotation values
		// are negated between them.
		PartDefinition cube_r38 = Head.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(
				-3.9317F, -3.8538F, -0.0995F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.7F, -3.0F, -7.0F, -1.1647F, 0.3437F, 0.0778F));

		PartDefinition cube_r39 = Head.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(58, 6).m_171488_(-2.5076F, -2.7419F, -2.754F, 4.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7F, 4.0F, -8.0F, 0.093F, 0.0566F, -0.0117F));

		// Two boxes, each with its own texture offset, share this part's single rotation, so they
		// always tilt as one.
		PartDefinition cube_r40 = Head.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(54, 41).m_171488_(-2.472F, -4.6641F, -4.7503F, 4.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 41)
						.m_171488_(-3.472F, -7.6641F, -0.7503F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7F, 4.0F, -7.0F, -0.0779F, 0.0356F, -0.0135F));

		PartDefinition cube_r41 = Head.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(
				-2.4F, -12.0F, -16.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 12.0F,
						10.0F, -0.2073F, 0.0595F, -0.0077F));

		PartDefinition cube_r42 = Head.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5683F, -4.6538F, -0.0995F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7F, -3.0F, -7.0F, -1.1647F, -0.3437F, -0.0778F));

		// Texture offsets above are in a 128 by 128 space. A box's unwrapped footprint is
		// 2*(width+depth) wide and depth+height tall. For example, cube_r17's 5x4x14 box at
		// (58,58) covers up to (96,76), which is inside the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	// Static model: no animation is applied.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the whole model with a single call on the root. Every part created in createBodyLayer
	 * hangs below AssualtDog, so no other part needs its own call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Passes the pose stack, light, overlay and colour values through unchanged, so any tint
		// the caller asks for applies equally to every part.
		AssualtDog.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
