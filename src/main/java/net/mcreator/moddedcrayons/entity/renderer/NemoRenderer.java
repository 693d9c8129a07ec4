/*
 * Registers a client renderer for NemoEntity.entity and defines the four-part model it draws,
 * textured from crayons:textures/entities/bignemo.png. The constructor builds body, then passes
 * tailfin and both fins to body.func_78792_a. func_225598_a_ draws only body. func_225597_a_ is
 * empty, so the constructor pose never changes.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.NemoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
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
public class NemoRenderer {

	/**
	 * registerModels is non-static, so it runs only if an instance of this handler is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory later, and each call builds a new renderer with its
			// own Modelbignemo.
			RenderingRegistry.registerEntityRenderingHandler(NemoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbignemo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/bignemo.png");
					}
				};
			});
		}
	}

	public static class Modelbignemo extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;

		public Modelbignemo() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 8.5F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, -3.0F, 2.0F, 3.0F, 6.0F, 10.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(0.5F, -23.0F, -0.5F, 0.0F, 3.0F, 6.0F, 7.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 27.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(0, 9).func_228303_a_(0.0F, -3.0F, -6.5F, 0.0F, 3.0F, 4.0F, 8.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
			// leftFin and rightFin get equal and opposite angles of 0.6109 about the second axis.
			// Their boxes start at 8.5 and -12.5, one on either side of body.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(0, 2).func_228303_a_(8.5F, -2.0F, -7.0F, 2.0F, 2.0F, 0.0F, 8.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			rightFin.func_78784_a(0, 0).func_228303_a_(-12.5F, -2.0F, -7.0F, 2.0F, 2.0F, 0.0F, 8.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only body is passed to func_228309_a_. tailfin and the fins are not called here, so
			// a new part that is not handed to body.func_78792_a is not drawn by this method.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles. The constructor calls it only for the two fins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body ignores every argument, so the fins and tail keep their constructor
		 * angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
