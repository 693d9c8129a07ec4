/*
 * Gives the centaur entity its client-side look. A registration handler binds CentaurEntity.entity
 * to a MobRenderer that draws ModelCentaur with one fixed texture. ModelCentaur builds its boxes
 * once in the constructor. func_225597_a_ then rewrites the limb and head rotation fields from the
 * animation inputs, and func_225598_a_ draws the top-level parts, so each frame shows the pose
 * from the latest func_225597_a_ call. head_r1, RightArm and LeftArm are drawn only through their
 * parents, head and arms.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.CentaurEntity;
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
public class CentaurRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CentaurEntity.entity, renderManager -> {
				// The factory builds a new anonymous MobRenderer from the renderManager it
				// receives, and the 0.5f sets its shadow size.
				return new MobRenderer(renderManager, new ModelCentaur(), 0.5f) {
					// Every entity of this type gets the same texture, and each lookup builds a
					// new ResourceLocation.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/centaur.png");
					}
				};
			});
		}
	}

	/**
	 * Of the twelve parts, nine are drawn directly. head_r1 hangs under head, and the two arm
	 * parts hang under arms, so each child follows its parent's pivot and rotation.
	 */
	public static class ModelCentaur extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Body2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer arms;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelCentaur() {
			// Both 128 values are set before the first new ModelRenderer(this), because each part
			// reads the model's texture size when it is built.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			// Each part is set up the same way: func_78793_a with three coordinates, then
			// func_78784_a with texture coordinates chained into func_228303_a_ with a corner and
			// three sizes. Body's box runs from -5,-8,-20 to 5,2,2.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			// func_225597_a_ never touches TailA, so this tilt stays fixed in every frame.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(0, 48).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			// The four legs share one box, 4 by 11 by 4 from -2,0,-2. Only their pivots (x ±3, z
			// ±9) and texture offsets differ.
			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(3.0F, 13.0F, 9.0F);
			Leg1A.func_78784_a(58, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(-3.0F, 13.0F, 9.0F);
			Leg2A.func_78784_a(46, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(3.0F, 13.0F, -9.0F);
			Leg3A.func_78784_a(30, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(-3.0F, 13.0F, -9.0F);
			Leg4A.func_78784_a(14, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78784_a(32, 32).func_228303_a_(-5.0F, -9.0F, -11.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every func_225597_a_ call replaces both the x and y values set here on head, while
			// head_r1's opposite y value of 0.1745 stays fixed.
			setRotationAngle(head, 0.0524F, -0.1745F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// func_225598_a_ never draws head_r1 itself, so attaching it to head is what puts it
			// on screen and makes it turn with the look inputs.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.1745F, 0.0F);
			// The box sits from y -41 to -33 because it is placed relative to head_r1's own pivot,
			// which is lowered to y 24.
			head_r1.func_78784_a(0, 32).func_228303_a_(-4.0F, -41.0F, -13.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			// arms holds no box of its own. It only groups the two arm parts, and each arm's pivot
			// at y -22 adds to this 24, giving 2 overall.
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			arms.func_78792_a(RightArm);
			RightArm.func_78784_a(42, 0).func_228303_a_(-4.0F, -11.0F, -11.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			arms.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, -11.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the nine top-level parts, passing the caller's matrix stack, buffer, light,
		 * overlay and tint through unchanged. The child parts are reached through head and arms.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles to field_78795_f, field_78796_g and field_78808_h in that order.
		 * The constructor uses it for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f sets the phase of every cosine and f1 scales it, so an f1 of 0 leaves all six limbs at
		 * zero. f3 and f4 turn the head, and e and f2 are not read. With f = π and f1 = 0.5, Leg1A
		 * and Leg2A get 0.5, while Leg3A and Leg4A get -0.5.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			// head yaw and pitch arrive in degrees
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Dividing by 180/π gives radians, so an f4 of 90 becomes about 1.5708.
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so RightArm swings opposite LeftArm. The arms
			// advance at 0.6662 per unit of f against the legs' 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1f * f1;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// Leg2A copies Leg1A's formula and Leg4A copies Leg3A's, so the two legs at z 9 move
			// together and opposite the two at z -9.
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
