/*
 * Draws ThunderKeeperPhase2Entity.entity on the client with a hand-built model and one winged
 * texture. The registration handler gives RenderingRegistry a factory that wraps
 * Modelthunderkeeperphase2 in a MobRenderer. The model's constructor lays out all parts once and
 * hands some to a parent part. The render method then passes only the top-level parts on, and the
 * pose method overwrites limb and head angles from walking and look inputs on each call, leaving
 * the constructor's other angles in place.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.ThunderKeeperPhase2Entity;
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
public class ThunderKeeperPhase2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory creates gets its own new model, and the texture returned
			// below is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(ThunderKeeperPhase2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthunderkeeperphase2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/thunderkeeperphase2winged.png");
						}
					});
		}
	}

	/**
	 * There are fifteen parts: nine top-level ones drawn directly, plus ears, arm caps and wing
	 * pieces that are only handed to a parent in the constructor.
	 */
	public static class Modelthunderkeeperphase2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer rightear;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightcap_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftcap_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwing_r1;
		private final ModelRenderer rightwing;
		private final ModelRenderer rightwing_r1;
		private final ModelRenderer platform;

		public Modelthunderkeeperphase2() {
			field_78090_t = 256;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 27).func_228303_a_(-7.0F, -25.0F, -2.0F, 13.0F, 22.0F, 4.0F, 0.25F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -29.0F, 0.0F);
			head.func_78784_a(0, 53).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.98F, false);
			head.func_78784_a(36, 58).func_228303_a_(-2.0F, -4.0F, -5.5F, 4.0F, 4.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 27).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(30, 27).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(5.0F, -6.0F, 0.0F);
			// The ear is passed to head and never drawn on its own, so it can only appear through
			// head.
			head.func_78792_a(leftear);
			// 0.5236 radians is about 30 degrees, and the right ear below gets +0.5236, so the two
			// ears tilt in mirror image.
			setRotationAngle(leftear, 0.0F, 0.0F, -0.5236F);
			leftear.func_78784_a(56, 38).func_228303_a_(-8.0F, -14.5F, -2.0F, 1.0F, 7.0F, 4.0F, 1.0F, false);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-5.0F, -6.0F, 0.0F);
			head.func_78792_a(rightear);
			setRotationAngle(rightear, 0.0F, 0.0F, 0.5236F);
			rightear.func_78784_a(56, 27).func_228303_a_(7.0F, -14.5F, -2.0F, 1.0F, 7.0F, 4.0F, 1.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			rightcap_r1 = new ModelRenderer(this);
			// rightcap_r1 is drawn only through RightArm. Its values 5 and 22 added to the arm's
			// -5 and 2 give 0 and 24, and the left cap mirrors this with -5 against 5.
			rightcap_r1.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(rightcap_r1);
			setRotationAngle(rightcap_r1, 0.0F, 0.0F, 0.0436F);
			rightcap_r1.func_78784_a(128, 69).func_228303_a_(-18.0F, -50.5F, -3.5F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			rightcap_r1.func_78784_a(66, 27).func_228303_a_(-17.5F, -48.0F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			leftcap_r1 = new ModelRenderer(this);
			leftcap_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(leftcap_r1);
			setRotationAngle(leftcap_r1, 0.0F, 0.0F, -0.0436F);
			leftcap_r1.func_78784_a(128, 69).func_228303_a_(12.5F, -50.5F, -3.5F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			leftcap_r1.func_78784_a(30, 63).func_228303_a_(13.0F, -48.0F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(50, 52).func_228303_a_(-9.1F, -13.0F, -3.0F, 5.0F, 25.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(34, 27).func_228303_a_(3.1F, -13.0F, -3.0F, 5.0F, 25.0F, 6.0F, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, -25.5F, 7.0F);

			leftwing_r1 = new ModelRenderer(this);
			leftwing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(leftwing_r1);
			setRotationAngle(leftwing_r1, 0.2143F, 0.1372F, -0.0145F);
			leftwing_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -2.0F, 0.0F, 47.0F, 26.0F, 1.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 24.0F, 0.0F);

			rightwing_r1 = new ModelRenderer(this);
			// Adding 24 and -49.5 gives -25.5, and the 7 matches, so the two value sets here total
			// the single set leftwing received. Both wing boxes measure 47 by 26 by 1.
			rightwing_r1.func_78793_a(0.0F, -49.5F, 7.0F);
			rightwing.func_78792_a(rightwing_r1);
			// The y angle has the opposite sign to the left wing's 0.1372, so the wings turn away
			// from each other.
			setRotationAngle(rightwing_r1, 0.22F, -0.1278F, 0.0285F);
			rightwing_r1.func_78784_a(0, 0).func_228303_a_(-55.0F, -2.0F, 0.0F, 47.0F, 26.0F, 1.0F, 0.0F, false);

			platform = new ModelRenderer(this);
			platform.func_78793_a(0.0F, 24.0F, 0.0F);
			// It uses the same 24 that the arm caps and right wing reach in total.
			platform.func_78784_a(0, 0).func_228303_a_(-14.0F, 0.0F, -11.0F, 27.0F, 1.0F, 23.0F, 0.0F, false);
		}

		/**
		 * Draws the nine top-level parts in a fixed order with identical light, overlay and colour
		 * arguments. A new part has to be listed here or handed to one of these in the constructor
		 * to reach the buffer.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			platform.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites only the first angle of each limb and cap and the first two of head, so the
		 * caps' z tilts, the ears, the wings and the platform keep their constructor angles. When
		 * limbSwingAmount is 0, every limb angle becomes 0 whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π (3.1415927) shifts the right arm's phase by π from the left arm, which uses
			// the same 0.6662 rate without the offset.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use rate 1.0 instead of 0.6662, and the -1 here against +1 for RightLeg
			// sends them in opposite directions.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The cap gets exactly RightArm's angle, on top of its constructor z tilt of 0.0436.
			this.rightcap_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// 57.295776 is 180/π, turning degrees into radians, so a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.leftcap_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
