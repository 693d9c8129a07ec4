/*
 * Registers a client-side renderer for BoatEntity.entity and defines its static model.
 * registerModels wraps Modelboat16 in a MobRenderer with a fixed texture. The constructor builds a
 * root part, boat, that holds raft and eyes, and func_225598_a_ draws only that root.
 * func_225597_a_ is empty, so this class sets no angles on any part after construction.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.BoatEntity;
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
public class BoatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius, and the texture override ignores its entity argument.
			RenderingRegistry.registerEntityRenderingHandler(BoatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelboat16(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/boat.png");
						}
					});
		}
	}

	public static class Modelboat16 extends EntityModel<Entity> {
		private final ModelRenderer boat;
		private final ModelRenderer raft;
		private final ModelRenderer eyes;

		public Modelboat16() {
			field_78090_t = 512;
			field_78089_u = 512;
			boat = new ModelRenderer(this);
			boat.func_78793_a(0.0F, 24.0F, 0.0F);
			raft = new ModelRenderer(this);
			raft.func_78793_a(0.0F, 0.0F, 0.0F);
			// raft and eyes are attached under boat with zero offset, which is why the render
			// method draws only boat.
			boat.func_78792_a(raft);
			raft.func_78784_a(0, 0).func_228303_a_(-28.0F, -1.0F, -25.0F, 64.0F, 15.0F, 65.0F, 0.0F, false);
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			boat.func_78792_a(eyes);
			// Both eye cubes span z -26 to -25, one unit in front of the raft's face at z -25, and
			// sit side by side at x -10 to 0 and 6 to 16.
			eyes.func_78784_a(0, 11).func_228303_a_(-10.0F, -7.0F, -26.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 0).func_228303_a_(6.0F, -7.0F, -26.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			boat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
