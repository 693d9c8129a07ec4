/*
 * Registers a client-side renderer for BloodMoonEntity.entity and defines the two-part model it
 * draws. When the model registry event fires, registerModels hands RenderingRegistry a factory
 * that wraps ModelMoon16 in a MobRenderer with a fixed texture. ModelMoon16 builds both parts once
 * in its constructor. func_225597_a_ then writes the same two angles into both parts, and
 * func_225598_a_ draws moon followed by eyes.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.BloodMoonEntity;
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
public class BloodMoonRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodMoonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoon16(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/moon2.png");
						}
					});
		}
	}

	public static class ModelMoon16 extends EntityModel<Entity> {
		private final ModelRenderer moon;
		private final ModelRenderer eyes;

		public ModelMoon16() {
			field_78090_t = 64;
			field_78089_u = 64;
			moon = new ModelRenderer(this);
			moon.func_78793_a(0.0F, 24.0F, 0.0F);
			// The nine cubes are 11-wide slabs stacked into an unbroken column from y -24.5 to
			// 0.5, each shifted in z: the two end slabs span z -0.5 to 6.5 and the 9-tall middle
			// slab spans z -5.5 to -2.5, so the column bows toward negative z.
			moon.func_78784_a(0, 26).func_228303_a_(-5.5F, -3.5F, -2.5F, 11.0F, 2.0F, 6.0F, 0.0F, false);
			moon.func_78784_a(29, 9).func_228303_a_(-5.5F, -5.5F, -3.5F, 11.0F, 2.0F, 3.0F, 0.0F, false);
			moon.func_78784_a(29, 0).func_228303_a_(-5.5F, -7.5F, -4.5F, 11.0F, 2.0F, 3.0F, 0.0F, false);
			moon.func_78784_a(31, 31).func_228303_a_(-5.5F, -16.5F, -5.5F, 11.0F, 9.0F, 3.0F, 0.0F, false);
			moon.func_78784_a(28, 26).func_228303_a_(-5.5F, -18.5F, -4.5F, 11.0F, 2.0F, 3.0F, 0.0F, false);
			moon.func_78784_a(28, 18).func_228303_a_(-5.5F, -20.5F, -3.5F, 11.0F, 2.0F, 3.0F, 0.0F, false);
			moon.func_78784_a(0, 18).func_228303_a_(-5.5F, -22.5F, -2.5F, 11.0F, 2.0F, 6.0F, 0.0F, false);
			moon.func_78784_a(0, 9).func_228303_a_(-5.5F, -24.5F, -0.5F, 11.0F, 2.0F, 7.0F, 0.0F, false);
			moon.func_78784_a(0, 0).func_228303_a_(-5.5F, -1.5F, -0.5F, 11.0F, 2.0F, 7.0F, 0.0F, false);
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			// The eyes cube spans x -3.5 to 3.5 and y -14.5 to -10.5, which lies within the height
			// of the middle slab.
			eyes.func_78784_a(0, 34).func_228303_a_(-3.5F, -14.5F, 1.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			moon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eyes.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.5708; both parts
			// get identical values, so the eyes turn with the moon.
			moon.field_78796_g = f3 / (180F / (float) Math.PI);
			moon.field_78795_f = f4 / (180F / (float) Math.PI);
			eyes.field_78796_g = f3 / (180F / (float) Math.PI);
			eyes.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
