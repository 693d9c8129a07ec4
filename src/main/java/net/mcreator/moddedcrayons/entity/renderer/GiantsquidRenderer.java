/*
 * Registers a client renderer for GiantsquidEntity.entity and defines the nine-part model it
 * draws, textured from crayons:textures/entities/beegsquid.png. registerModels hands
 * RenderingRegistry a factory that wraps a fresh Modelgiantsquid in a MobRenderer. The model
 * builds its body and eight tentacles once in its constructor. func_225597_a_ turns only the body
 * from head yaw and pitch, and func_225598_a_ draws every part. The tentacles are never linked to
 * the body, so they keep their constructor angles while the body turns.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.GiantsquidEntity;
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
public class GiantsquidRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls later. Each call builds a new
			// renderer with its own Modelgiantsquid.
			RenderingRegistry.registerEntityRenderingHandler(GiantsquidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantsquid(), 0.5f) {
					// Returns the same texture location whatever entity is passed in, creating a
					// new ResourceLocation on every call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/beegsquid.png");
					}
				};
			});
		}
	}

	public static class Modelgiantsquid extends EntityModel<Entity> {
		/**
		 * Body and the eight tentacles are separate roots with no parent link, which is why
		 * func_225598_a_ must draw each one itself.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer Tentacle1;
		private final ModelRenderer Tentacle2;
		private final ModelRenderer Tentacle3;
		private final ModelRenderer Tentacle4;
		private final ModelRenderer Tentacle5;
		private final ModelRenderer Tentacle6;
		private final ModelRenderer Tentacle7;
		private final ModelRenderer Tentacle8;

		public Modelgiantsquid() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F, 14.0F, false);

			// The tentacles sit on a ring at y = 31. The straight ones are 5 from the centre, for
			// example (5, 0), and the diagonal ones are at (±3.5, ±3.5), about 4.95 away. Each is
			// turned about the second axis in 45-degree steps: 1.5708 is 90°, 0.7854 is 45°,
			// Tentacle3 gets none, then -45°, -90°, -135°, -180° and -225°.
			Tentacle1 = new ModelRenderer(this);
			Tentacle1.func_78793_a(5.0F, 31.0F, 0.0F);
			setRotationAngle(Tentacle1, 0.0F, 1.5708F, 0.0F);
			// All eight tentacles share texture offset (48, 0) and the same box values except the
			// third, which ranges from 8 to 13, so a shape change must be repeated in each call.
			Tentacle1.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 9.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle2 = new ModelRenderer(this);
			Tentacle2.func_78793_a(3.5F, 31.0F, 3.5F);
			setRotationAngle(Tentacle2, 0.0F, 0.7854F, 0.0F);
			Tentacle2.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 11.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle3 = new ModelRenderer(this);
			Tentacle3.func_78793_a(0.0F, 31.0F, 5.0F);
			Tentacle3.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 11.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle4 = new ModelRenderer(this);
			Tentacle4.func_78793_a(-3.5F, 31.0F, 3.5F);
			setRotationAngle(Tentacle4, 0.0F, -0.7854F, 0.0F);
			Tentacle4.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 13.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle5 = new ModelRenderer(this);
			Tentacle5.func_78793_a(-5.0F, 31.0F, 0.0F);
			setRotationAngle(Tentacle5, 0.0F, -1.5708F, 0.0F);
			Tentacle5.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 10.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle6 = new ModelRenderer(this);
			Tentacle6.func_78793_a(-3.5F, 31.0F, -3.5F);
			setRotationAngle(Tentacle6, 0.0F, -2.3562F, 0.0F);
			Tentacle6.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 12.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle7 = new ModelRenderer(this);
			Tentacle7.func_78793_a(0.0F, 31.0F, -5.0F);
			setRotationAngle(Tentacle7, 0.0F, -3.1416F, 0.0F);
			Tentacle7.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 8.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);

			Tentacle8 = new ModelRenderer(this);
			Tentacle8.func_78793_a(3.5F, 31.0F, -3.5F);
			setRotationAngle(Tentacle8, 0.0F, -3.927F, 0.0F);
			Tentacle8.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, 13.0F, 2.0F, 18.0F, 2.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part gets the same stack, buffer, light, overlay and colour arguments.
			// Removing a line stops that part from being drawn here.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. It is called only for tentacles, never for Body or
		 * Tentacle3.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only Body follows the look direction; limbSwing, ageInTicks and entity are unused.
		 * 57.295776 is 180/π, so a yaw of 90 gives about 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.Body.field_78796_g = netHeadYaw / 57.295776f;
			this.Body.field_78795_f = headPitch / 57.295776f;
		}
	}

}
