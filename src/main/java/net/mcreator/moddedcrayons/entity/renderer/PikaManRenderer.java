/*
 * Registers the client renderer for PikaManEntity.entity and defines the hand-built model it draws
 * with the pika16_mk3 texture. The constructor builds the parts once. func_225597_a_ rewrites the
 * angles of head, tail, arms and legs from the walk and look values each time it runs.
 * func_225598_a_ draws the seven root parts, which carry ears and body_r1 along as children.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.PikaManEntity;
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
public class PikaManRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with a new model, and the texture
			// override ignores its entity.
			RenderingRegistry.registerEntityRenderingHandler(PikaManEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new ModelPIKA16_mk3(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/pika16_mk3.png");
						}
					});
		}
	}

	/**
	 * Hand-built model on a 128x128 texture sheet; the body is pivoted at y=24, the feet, and the
	 * head, tail, arms and legs at the joints where they meet it, so that they turn there.
	 */
	public static class ModelPIKA16_mk3 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ears;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer tail;
		private final ModelRenderer body_r1;

		public ModelPIKA16_mk3() {
			// Set before any part below is created from this model. The largest texture offsets
			// used, (76, 36) and (44, 74), lie inside 128.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -40.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(-7.5F, -27.5F, -5.0F, 15.0F, 5.0F, 9.0F, 0.5F, false);
			body.func_78784_a(53, 26).func_228303_a_(-5.5F, -21.5F, -3.0F, 11.0F, 5.0F, 5.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -6.0F);
			head.func_78784_a(40, 37).func_228303_a_(-5.0F, -5.0F, -8.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);

			ears = new ModelRenderer(this);
			// Ears are a child of head, so they follow the head rotation.
			ears.func_78793_a(0.0F, 45.0F, -0.5F);
			head.func_78792_a(ears);
			ears.func_78784_a(0, 5).func_228303_a_(-5.0F, -53.0F, -7.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			ears.func_78784_a(0, 0).func_228303_a_(3.0F, -53.0F, -7.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.5F, -17.0F, -1.0F);
			// The three boxes start 0, 11 and 22 below the shoulder pivot and are each 11 tall, so
			// they stack without gaps down to 33 and narrow from 7 to 5 to 3 wide.
			leftarm.func_78784_a(30, 55).func_228303_a_(-3.5F, 0.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			leftarm.func_78784_a(22, 74).func_228303_a_(-2.5F, 11.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(44, 74).func_228303_a_(-1.5F, 22.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(12.5F, -17.0F, -0.5F);
			rightarm.func_78784_a(0, 45).func_228303_a_(-3.5F, 0.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			rightarm.func_78784_a(0, 64).func_228303_a_(-2.5F, 11.0F, -3.5F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(76, 36).func_228303_a_(-1.5F, 22.0F, -2.5F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.5F, 8.0F, -0.5F);
			leftleg.func_78784_a(60, 55).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.5F, 8.0F, -0.5F);
			rightleg.func_78784_a(58, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail gets no boxes of its own; its only geometry is the child body_r1, so the
			// tail's angles swing that box around the tail pivot.
			tail.func_78793_a(0.0F, 5.5F, 1.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 18.5F, -1.0F);
			tail.func_78792_a(body_r1);
			// These angles are written once here and never by func_225597_a_, so body_r1 keeps
			// them while the tail turns it as a whole.
			setRotationAngle(body_r1, -1.5708F, -1.0908F, 1.5708F);
			body_r1.func_78784_a(0, 23).func_228303_a_(-7.5F, -18.5F, -3.0F, 24.0F, 3.0F, 5.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// ears and body_r1 are left out because they hang under head and tail; drawing them
			// here as well would add a second copy.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right leg's factor is 1 and the left leg's is -1, so the left leg is always the
			// exact negative of the right. With limbSwingAmount 0, every limb angle here is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail copies the head's yaw and pitch, so it turns with the head, not with the
			// legs.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms feed limbSwing × 0.6662 in, a slower rate than the legs' 1.0, and the right
			// arm adds π to the left arm's input.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
