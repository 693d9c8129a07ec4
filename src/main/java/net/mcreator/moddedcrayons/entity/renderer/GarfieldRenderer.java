/*
 * Gives GarfieldEntity a client-side MobRenderer backed by a hand-built model with twelve
 * top-level parts: ears, head, two body pieces and eight legs, each leg holding one child part.
 * The constructor lays out the boxes and rest angles once. func_225597_a_ then rewrites angles
 * from the entity's limb swing and its head yaw and pitch, and func_225598_a_ draws the top-level
 * parts with the given light, overlay and colour. The renderer factory makes a fresh model object
 * for each renderer it builds.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.GarfieldEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GarfieldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GarfieldEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. The anonymous override returns one fixed texture
				// for every GarfieldEntity.
				return new MobRenderer(renderManager, new Modelfuckingscarygarfield16_2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/fuckingscarygarfield16.png");
					}
				};
			});
		}
	}

	/**
	 * All parts are final and assigned only in the constructor; the animation step changes their
	 * angle fields, not the parts themselves.
	 */
	public static class Modelfuckingscarygarfield16_2 extends EntityModel<Entity> {
		private final ModelRenderer ears;
		private final ModelRenderer head;
		private final ModelRenderer body0;
		private final ModelRenderer body1;
		private final ModelRenderer head_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg5;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg6;
		private final ModelRenderer leg6_r1;
		private final ModelRenderer leg7;
		private final ModelRenderer leg7_r1;

		public Modelfuckingscarygarfield16_2() {
			// Both are set to 256. Every offset pair passed to func_78784_a below stays under that
			// value, the largest being 112, 192.
			field_78090_t = 256;
			field_78089_u = 256;

			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both ear boxes are 9x17x15, start at x -20.5 and 13.0, and share offset 0, 0;
			// leg7_r1 reuses that same pair.
			ears.func_78784_a(0, 0).func_228303_a_(-20.5F, -47.0F, -76.5F, 9.0F, 17.0F, 15.0F, 0.0F, false);
			ears.func_78784_a(0, 0).func_228303_a_(13.0F, -47.0F, -76.5F, 9.0F, 17.0F, 15.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -3.0F);
			// The last float is 10.0 on every head and body box, 5.0 on every leg box and 0.0 on
			// the ears.
			head.func_78784_a(72, 32).func_228303_a_(-4.0F, -4.0F, -28.0F, 8.0F, 8.0F, 8.0F, 10.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-12.0F, -11.0F, -65.5F, 26.0F, 20.0F, 20.0F, 10.0F, false);

			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, 15.0F, 0.0F);
			body0.func_78784_a(32, 72).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 10.0F, false);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 15.0F, 9.0F);
			body1.func_78784_a(0, 72).func_228303_a_(-5.0F, -4.0F, 14.0F, 10.0F, 8.0F, 12.0F, 10.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 9.0F, -9.0F);
			// head_r1 is handed to body1, not to head, so it does not take head's yaw or pitch.
			// Its y angle of 3.1416 is about pi, turning it half around.
			body1.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 3.1416F, 0.0F);
			head_r1.func_78784_a(112, 192).func_228303_a_(-17.0F, -28.0F, -89.5F, 36.0F, 28.0F, 36.0F, 10.0F, false);

			leg0 = new ModelRenderer(this);
			// Each leg pivot plus its _r1 child's position gives 0, 24, 0, the ears' position. For
			// leg0 that is (-15.5, 23.5, 44) plus (15.5, 0.5, -44), and head_r1 under body1
			// follows the same rule: (0, 15, 9) plus (0, 9, -9).
			leg0.func_78793_a(-15.5F, 23.5F, 44.0F);
			// The animation step overwrites the first of these three values, so leg0's 0.5713 is
			// replaced by the swing value once func_225597_a_ runs.
			setRotationAngle(leg0, 0.5713F, 0.5724F, 0.0852F);

			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(15.5F, 0.5F, -44.0F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.0F, 0.0F, -0.2182F);
			// Every _r1 child carries one box 120 long and 2 by 2. Its x start is negative for the
			// even-numbered legs, for example -125.5 here, and positive for the odd ones, for
			// example 39.0 in leg1_r1.
			leg0_r1.func_78784_a(0, 28).func_228303_a_(-125.5F, -16.5F, 43.0F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 15.0F, 2.0F);
			setRotationAngle(leg1, 0.0F, -0.7854F, 0.7854F);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-4.0F, 9.0F, -2.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.1657F, 0.0476F, -0.4703F);
			leg1_r1.func_78784_a(0, 24).func_228303_a_(39.0F, 4.0F, 22.5F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			// leg2 and leg3, leg4 and leg5, and leg6 and leg7 each sit at x -4 and 4 with y and z
			// angles of opposite sign. For example, leg2 has 0.2618 and -0.6109 while leg3 has
			// -0.2618 and 0.6109.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 15.0F, 1.0F);
			setRotationAngle(leg2, 0.0F, 0.2618F, -0.6109F);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(4.0F, 9.0F, -1.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, 0.0F, 0.3927F);
			leg2_r1.func_78784_a(0, 20).func_228303_a_(-141.5F, -10.0F, 17.5F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 15.0F, 1.0F);
			setRotationAngle(leg3, 0.0F, -0.2618F, 0.6109F);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-4.0F, 9.0F, -1.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.3491F);
			leg3_r1.func_78784_a(0, 16).func_228303_a_(17.0F, -10.0F, 19.0F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 15.0F, 0.0F);
			setRotationAngle(leg4, 0.0F, -0.2618F, -0.6109F);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(4.0F, 9.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.3491F);
			leg4_r1.func_78784_a(0, 12).func_228303_a_(-133.5F, -10.0F, 6.0F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(4.0F, 15.0F, 0.0F);
			setRotationAngle(leg5, 0.0F, 0.2618F, 0.6109F);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(-4.0F, 9.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.0F, 0.0F, -0.3491F);
			leg5_r1.func_78784_a(0, 8).func_228303_a_(15.0F, -10.0F, 6.5F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-4.0F, 15.0F, -1.0F);
			setRotationAngle(leg6, 0.0F, -0.7854F, -0.7854F);

			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(4.0F, 9.0F, 1.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.0F, 0.0F, 0.4363F);
			leg6_r1.func_78784_a(0, 4).func_228303_a_(-131.5F, -10.0F, -7.5F, 120.0F, 2.0F, 2.0F, 5.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(4.0F, 15.0F, -1.0F);
			setRotationAngle(leg7, 0.0F, 0.7854F, 0.7854F);

			leg7_r1 = new ModelRenderer(this);
			leg7_r1.func_78793_a(-4.0F, 9.0F, 1.0F);
			leg7.func_78792_a(leg7_r1);
			setRotationAngle(leg7_r1, 0.0F, 0.0F, -0.48F);
			leg7_r1.func_78784_a(0, 0).func_228303_a_(13.5F, -10.0F, -5.5F, 120.0F, 2.0F, 2.0F, 5.0F, false);
		}

		/**
		 * The _r1 parts and head_r1 are not listed here; each was passed to a parent's
		 * func_78792_a in the constructor. A new top-level part must be added to this list to
		 * appear in the draw order.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ears.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z, in that order, into the three angle fields. The animation step writes
		 * the first two of these fields directly for head and ears.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call replaces the x angle of all sixteen leg parts and the x and y angles of head
		 * and ears. body0, body1, head_r1 and every z angle keep the values the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Take v as func_76134_b(limbSwing) and a as limbSwingAmount. Legs 0 to 3 and their
			// children get -v·a, and legs 4 to 7 and theirs get v·a, so the two groups swing
			// opposite ways. When a is 0, every leg angle is 0.
			this.leg0_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg2_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg1_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg3_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg4_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg5_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg6_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			// ears get the same yaw and pitch as head so they turn together, though they pivot at
			// 0, 24, 0 while head pivots at 0, 15, -3.
			this.ears.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.ears.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			// leg7_r1 is set here apart from the other children but uses the same +1 factor as
			// legs 4 to 6.
			this.leg7_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
		}
	}
}
