/*
 * Draws the baby wither mob and its projectile on the client. On the model registry event, the
 * handler binds BabyWitherEntity.entity to a MobRenderer around Modelbabywither with one fixed
 * texture, and binds BabyWitherEntity.arrow to a sprite renderer. Modelbabywither builds a tree of
 * parts once, in its constructor. upperBodyPart1 is the root, with the second body part and the
 * three heads under it, and the third body part hangs off the second. Each frame the head angles
 * are set from the look direction, and then the whole tree is drawn through its root.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.BabyWitherEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BabyWitherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BabyWitherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbabywither(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/babywither.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(BabyWitherEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class Modelbabywither extends EntityModel<Entity> {
		/**
		 * This is the root of the part tree. Every other part hangs beneath it, either directly or
		 * through upperBodyPart2, so drawing it draws them all.
		 */
		private final ModelRenderer upperBodyPart1;
		private final ModelRenderer upperBodyPart2;
		private final ModelRenderer upperBodyPart3;
		/**
		 * head1 gets an 8-unit cube at the center, while head2 and head3 get 6-unit cubes placed
		 * at x -9 and x 9.
		 */
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;

		public Modelbabywither() {
			field_78090_t = 64;
			field_78089_u = 64;

			upperBodyPart1 = new ModelRenderer(this);
			upperBodyPart1.func_78793_a(0.0F, 24.0F, 0.0F);
			upperBodyPart1.func_78784_a(0, 16).func_228303_a_(-10.0F, -20.1F, -0.5F, 20.0F, 3.0F, 3.0F, -0.2F, false);

			upperBodyPart2 = new ModelRenderer(this);
			upperBodyPart2.func_78793_a(-2.0F, -17.1F, -0.5F);
			upperBodyPart1.func_78792_a(upperBodyPart2);
			upperBodyPart2.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, -0.2F, false);
			// These three bars share the same offset pair (24, 22) and the same size. They differ
			// only in their y start, which is 1.5, 4.0 and 6.5, each 2.5 apart.
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(-4.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, -0.2F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(-4.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, -0.2F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(-4.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, -0.2F, false);

			upperBodyPart3 = new ModelRenderer(this);
			upperBodyPart3.func_78793_a(2.0F, 10.1F, 0.5F);
			// upperBodyPart3 is attached to upperBodyPart2, not to the root, and it is still
			// reached when the root is drawn.
			upperBodyPart2.func_78792_a(upperBodyPart3);
			// 0.7854 rad is 45 degrees (π/4), a fixed tilt about x that func_225597_a_ never
			// changes.
			setRotationAngle(upperBodyPart3, 0.7854F, 0.0F, 0.0F);
			upperBodyPart3.func_78784_a(12, 22).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, -0.2F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, -20.0F, 0.0F);
			upperBodyPart1.func_78792_a(head1);
			head1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.2F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-9.0F, -18.0F, -1.0F);
			upperBodyPart1.func_78792_a(head2);
			head2.func_78784_a(32, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, -0.2F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(9.0F, -18.0F, -1.0F);
			upperBodyPart1.func_78792_a(head3);
			head3.func_78784_a(32, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing only the root is enough because every part is one of its descendants. A part
			// built without being attached would need its own call here.
			upperBodyPart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the x, y and z rotation fields in one call. In this class it is only used by the
		 * constructor, for the fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees, and dividing by 180/π converts them to radians, so a yaw
			// of 90 gives about 1.5708. All three heads get the same yaw and pitch, so they turn
			// together.
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
