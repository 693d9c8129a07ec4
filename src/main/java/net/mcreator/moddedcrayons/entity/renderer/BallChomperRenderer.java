/*
 * Draws the ball chomper mob and its projectile on the client. The handler binds
 * BallChomperEntity.entity to a MobRenderer around Modelball_chomper with a fixed texture, and
 * binds BallChomperEntity.arrow to a sprite renderer. Modelball_chomper builds two separate part
 * trees in its constructor. The first, under root, holds the column and its thorns, and the
 * second, under jaw, holds the jaw plates and both rows of teeth. The render method draws both
 * trees each frame. Since func_225597_a_ is empty, every angle stays as it was set at
 * construction.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.BallChomperEntity;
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
public class BallChomperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BallChomperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelball_chomper(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/ball_chomper.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(BallChomperEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class Modelball_chomper extends EntityModel<Entity> {
		/**
		 * This is the root of the first tree, holding the tall column plus thorns and thorn3_r1.
		 */
		private final ModelRenderer root;
		private final ModelRenderer thorns;
		private final ModelRenderer thorn3_r1;
		/**
		 * This is the root of the second tree. It is never attached to root, which is why it is
		 * drawn separately.
		 */
		private final ModelRenderer jaw;
		private final ModelRenderer jawright_r1;
		private final ModelRenderer teeth;
		private final ModelRenderer top_teeth;
		private final ModelRenderer bottom_teeth;

		public Modelball_chomper() {
			// Both are set to 512, eight times the 64 used by the baby wither model, and the
			// offset pairs below go as high as 304.
			field_78090_t = 512;
			field_78089_u = 512;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 24.0F, 0.0F);
			root.func_78784_a(0, 288).func_228303_a_(-8.0F, -127.0F, -8.0F, 16.0F, 128.0F, 16.0F, 0.0F, false);

			thorns = new ModelRenderer(this);
			thorns.func_78793_a(0.0F, 0.0F, 0.0F);
			root.func_78792_a(thorns);
			thorns.func_78784_a(240, 96).func_228303_a_(8.0F, -111.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);
			thorns.func_78784_a(240, 32).func_228303_a_(-40.0F, -79.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

			thorn3_r1 = new ModelRenderer(this);
			thorn3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			thorns.func_78792_a(thorn3_r1);
			// -1.5708 rad is -90 degrees about y. It is applied through a separate child so that
			// the two unrotated thorns held directly by thorns keep their orientation.
			setRotationAngle(thorn3_r1, 0.0F, -1.5708F, 0.0F);
			thorn3_r1.func_78784_a(240, 0).func_228303_a_(8.0F, -47.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -142.5F, 151.0F);
			// Turns the whole jaw tree by 90 degrees (1.5708 rad) about x, and every part attached
			// below jaw inherits this turn.
			setRotationAngle(jaw, 1.5708F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 192).func_228303_a_(-40.0F, -143.5F, -40.0F, 80.0F, 16.0F, 80.0F, 0.0F, false);

			jawright_r1 = new ModelRenderer(this);
			jawright_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			jaw.func_78792_a(jawright_r1);
			// Adds a further 90 degrees about x on top of the jaw's own turn, so these two plates
			// end up turned 180 degrees in total.
			setRotationAngle(jawright_r1, 1.5708F, 0.0F, 0.0F);
			jawright_r1.func_78784_a(0, 0).func_228303_a_(-40.0F, 24.0F, 142.5F, 80.0F, 16.0F, 80.0F, 0.0F, false);
			jawright_r1.func_78784_a(0, 96).func_228303_a_(-40.0F, -40.0F, 142.5F, 80.0F, 16.0F, 80.0F, 0.0F, false);

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, -151.5F, -166.5F);
			jaw.func_78792_a(teeth);
			// -90 degrees about x cancels the jaw's +90 degree turn. The teeth rows therefore sit
			// unrotated relative to the model while still following the jaw's pivot.
			setRotationAngle(teeth, -1.5708F, 0.0F, 0.0F);

			top_teeth = new ModelRenderer(this);
			top_teeth.func_78793_a(0.0F, 0.0F, 0.0F);
			teeth.func_78792_a(top_teeth);
			// Nine 16-unit cubes sit on a 3 by 3 grid, with x near -40, -8 and 24 and z near
			// -71.5, -39.5 and -8.5. Each cube has its own offset pair.
			top_teeth.func_78784_a(304, 272).func_228303_a_(24.0F, -158.5F, -71.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(304, 176).func_228303_a_(-40.0F, -158.5F, -39.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(256, 288).func_228303_a_(-40.0F, -158.5F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(288, 240).func_228303_a_(24.0F, -158.5F, -39.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(288, 208).func_228303_a_(24.0F, -158.5F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(192, 288).func_228303_a_(-40.0F, -158.5F, -71.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(288, 144).func_228303_a_(-8.5F, -158.5F, -71.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(0, 128).func_228303_a_(-8.5F, -158.5F, -39.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			top_teeth.func_78784_a(0, 32).func_228303_a_(-8.0F, -158.5F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bottom_teeth = new ModelRenderer(this);
			// The bottom row nearly repeats the top row's nine boxes, but its pivot is offset by
			// -32 on y from the top row's pivot, and that offset sets the gap between the rows.
			bottom_teeth.func_78793_a(0.0F, -32.0F, 0.0F);
			teeth.func_78792_a(bottom_teeth);
			bottom_teeth.func_78784_a(128, 288).func_228303_a_(24.0F, -158.5F, -71.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(64, 288).func_228303_a_(-40.0F, -158.5F, -39.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(240, 224).func_228303_a_(-40.0F, -158.5F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(240, 192).func_228303_a_(24.0F, -158.5F, -39.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(240, 128).func_228303_a_(24.0F, -158.5F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(0, 224).func_228303_a_(-40.0F, -158.5F, -71.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(0, 192).func_228303_a_(-8.5F, -158.5F, -71.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(0, 96).func_228303_a_(-8.0F, -158.0F, -39.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bottom_teeth.func_78784_a(0, 0).func_228303_a_(-7.5F, -158.5F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// The jaw must be drawn on its own because it is not a child of root. Removing this
			// call would drop the jaw and all the teeth.
			jaw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the x, y and z rotation in one call, and is only used during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
