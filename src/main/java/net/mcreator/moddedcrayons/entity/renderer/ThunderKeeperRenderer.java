/*
 * Defines the box model for ThunderKeeperEntity and registers a MobRenderer that draws it with the
 * thunderkeeper texture. The parts, pivots, ear and cap tilts and swing formulas match the phase-3
 * model, but here Body is built and drawn last. The constructor sets the fixed geometry once.
 * func_225597_a_ rewrites only X and Y rotations before a draw, keeping the constructor's Z tilts.
 * func_225598_a_ draws head, arms, legs and Body, and the ears and caps come along as children.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.ThunderKeeperEntity;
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
public class ThunderKeeperRenderer {
	/**
	 * Nothing is registered until this handler gets a ModelRegistryEvent; the lambda then builds
	 * one MobRenderer, with a shadow radius of 0.5, whenever it is called with the render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThunderKeeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthunderkeeperphase1_2_16(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This path ignores the entity passed in, so every ThunderKeeperEntity
							// shares one image, resolved under assets/crayons.
							return new ResourceLocation("crayons:textures/entities/thunderkeeper.png");
						}
					});
		}
	}

	public static class Modelthunderkeeperphase1_2_16 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer rightear;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightcap_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftcap_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;

		public Modelthunderkeeperphase1_2_16() {
			// The 128 by 128 size must cover every texture offset given below, such as (10, 57)
			// for the left ear.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -29.0F, 0.0F);
			head.func_78784_a(34, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.98F, false);
			head.func_78784_a(16, 26).func_228303_a_(-2.0F, -4.0F, -5.5F, 4.0F, 4.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(5.0F, -6.0F, 0.0F);
			// The ears are fields but not drawn in func_225598_a_; only this parent link makes
			// them render and follow head's rotation.
			head.func_78792_a(leftear);
			setRotationAngle(leftear, 0.0F, 0.0F, -0.5236F);
			leftear.func_78784_a(10, 57).func_228303_a_(-8.0F, -14.5F, -2.0F, 1.0F, 7.0F, 4.0F, 1.0F, false);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-5.0F, -6.0F, 0.0F);
			head.func_78792_a(rightear);
			// 0.5236 rad is about 30 degrees, mirroring the left ear's -0.5236, so the ears lean
			// apart.
			setRotationAngle(rightear, 0.0F, 0.0F, 0.5236F);
			rightear.func_78784_a(0, 57).func_228303_a_(7.0F, -14.5F, -2.0F, 1.0F, 7.0F, 4.0F, 1.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


			rightcap_r1 = new ModelRenderer(this);
			// Relative to RightArm's pivot (-5, 2, 0), this places the cap's pivot at (0, 24, 0),
			// which is the point its 2.5 degree tilt and its swing turn about.
			rightcap_r1.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(rightcap_r1);
			setRotationAngle(rightcap_r1, 0.0F, 0.0F, 0.0436F);
			rightcap_r1.func_78784_a(44, 44).func_228303_a_(-18.0F, -50.5F, -3.5F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			rightcap_r1.func_78784_a(44, 44).func_228303_a_(-17.5F, -48.0F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


			leftcap_r1 = new ModelRenderer(this);
			leftcap_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(leftcap_r1);
			setRotationAngle(leftcap_r1, 0.0F, 0.0F, -0.0436F);
			leftcap_r1.func_78784_a(44, 44).func_228303_a_(12.5F, -50.5F, -3.5F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			leftcap_r1.func_78784_a(44, 16).func_228303_a_(13.0F, -48.0F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(22, 26).func_228303_a_(-9.1F, -13.0F, -3.0F, 5.0F, 25.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 26).func_228303_a_(3.1F, -13.0F, -3.0F, 5.0F, 25.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body box spans x from -7 to 6 and y from -25 to -3 around the origin pivot,
			// grown by 0.25 per side.
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -25.0F, -2.0F, 13.0F, 22.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Body is drawn after the limbs; each call passes the same light, overlay and colour,
			// so a tint applies to the whole model evenly.
			Body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns the degree angles into radians; a 45 degree pitch gives
			// about 0.785 rad on head, and the ears follow it.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// cos(f * 0.6662 + π) equals -cos(f * 0.6662), so the right arm always mirrors the
			// left, with f1 as the amplitude; at f1 = 0.5 and f = 0 the arms sit at -0.5 and 0.5
			// rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Because leftcap_r1 hangs from LeftArm, this angle adds to the arm's, doubling the
			// cap's total X turn when both share cos(f * 0.6662) * f1.
			this.leftcap_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.rightcap_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
