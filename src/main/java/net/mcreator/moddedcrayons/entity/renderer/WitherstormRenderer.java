/*
 * Builds the client-side look of the witherstorm entity. A handler registers a mob renderer for
 * WitherstormEntity.entity that uses the nested box model and one fixed texture. The model's
 * constructor assembles two separate part trees: a body of stacked boxes with a mirrored side
 * section, and a group of three heads, each with a jaw, a skull and two rows of teeth. The
 * head-angle method turns all three heads to the entity's yaw and pitch, and the render method
 * draws both trees.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.WitherstormEntity;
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
public class WitherstormRenderer {
	/**
	 * The method is not static, so an instance of this handler must be on the event bus for the
	 * renderer to be registered when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory that receives the render manager. Each renderer it builds
			// holds a new model instance and casts a shadow of radius 0.5.
			RenderingRegistry.registerEntityRenderingHandler(WitherstormEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmy_witherstorm_model(), 0.5f) {
						// Every witherstorm gets the same texture from the crayons namespace,
						// whatever its state, so the PNG must sit at this asset path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/my_witherstorm_model2.png");
						}
					});
		}
	}

	/**
	 * Parts hold boxes and child parts. Only the body and heads roots are drawn, so any part not
	 * attached under one of them never appears.
	 */
	public static class Modelmy_witherstorm_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer middle_body;
		private final ModelRenderer cube;
		private final ModelRenderer right_body;
		private final ModelRenderer left_body;
		/**
		 * This is a second root, not a child of body, so it keeps its own pivot and needs its own
		 * draw call.
		 */
		private final ModelRenderer heads;
		/**
		 * Each head pivot turns with the head-angle method. The fixed tilts sit on the _r
		 * children, so setting the head's angles never overwrites them.
		 */
		private final ModelRenderer left_head;
		private final ModelRenderer jaw_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer teeth2;
		private final ModelRenderer bottom_teeth2;
		private final ModelRenderer bottom_left_teeth_r1;
		private final ModelRenderer top_teeth2;
		private final ModelRenderer top_left_teeth_r1;
		private final ModelRenderer middle_head;
		private final ModelRenderer jaw_r2;
		private final ModelRenderer head_r2;
		private final ModelRenderer teeth;
		private final ModelRenderer bottom_teeth;
		private final ModelRenderer bottom_left_teeth_r2;
		private final ModelRenderer top_teeth;
		private final ModelRenderer top_left_teeth_r2;
		private final ModelRenderer right_head;
		private final ModelRenderer jaw_r3;
		private final ModelRenderer head_r3;
		private final ModelRenderer teeth3;
		private final ModelRenderer bottom_teeth3;
		private final ModelRenderer bottom_left_teeth_r3;
		private final ModelRenderer top_teeth3;
		private final ModelRenderer top_left_teeth_r3;

		public Modelmy_witherstorm_model() {
			// These are the texture width and height in pixels. Every texture offset below is
			// measured against this 512 by 512 sheet, so a texture of another size would map to
			// the wrong places.
			field_78090_t = 512;
			field_78089_u = 512;
			body = new ModelRenderer(this);
			// Both roots pivot at Y 24, so the head pivots below are placed in the same frame as
			// the body boxes.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			middle_body = new ModelRenderer(this);
			middle_body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(middle_body);
			// Each pair picks a texture offset (u 59, v 267), then adds a box with corner (-6,
			// 31.5, 9), size 10 by 28 by 19, no inflation and no mirroring. Y grows downward, so
			// the later boxes with smaller Y stack upward.
			middle_body.func_78784_a(59, 267).func_228303_a_(-6.0F, 31.5F, 9.0F, 10.0F, 28.0F, 19.0F, 0.0F, false);
			middle_body.func_78784_a(97, 228).func_228303_a_(-13.0F, 12.0F, 6.0F, 23.0F, 20.0F, 19.0F, 0.0F, false);
			middle_body.func_78784_a(226, 170).func_228303_a_(-23.0F, -2.0F, 2.5F, 40.0F, 14.0F, 19.0F, 0.0F, false);
			middle_body.func_78784_a(207, 209).func_228303_a_(-26.0F, -16.0F, -1.0F, 46.0F, 14.0F, 19.0F, 0.0F, false);
			middle_body.func_78784_a(0, 90).func_228303_a_(-41.0F, -30.0F, -5.0F, 79.0F, 14.0F, 26.0F, 0.0F, false);
			middle_body.func_78784_a(136, 130).func_228303_a_(-26.0F, -44.0F, -10.0F, 46.0F, 14.0F, 26.0F, 0.0F, false);
			middle_body.func_78784_a(0, 206).func_228303_a_(-21.5F, -53.5F, -6.0F, 36.0F, 14.0F, 22.0F, 0.0F, false);
			cube = new ModelRenderer(this);
			cube.func_78793_a(0.0F, 0.0F, 0.0F);
			middle_body.func_78792_a(cube);
			cube.func_78784_a(0, 130).func_228303_a_(-22.0F, -8.0F, 16.0F, 37.0F, 17.0F, 31.0F, 0.0F, false);
			cube.func_78784_a(0, 0).func_228303_a_(-32.0F, -63.0F, 16.0F, 59.0F, 55.0F, 35.0F, 0.0F, false);
			cube.func_78784_a(184, 63).func_228303_a_(-22.5F, -74.5F, 20.0F, 42.0F, 11.0F, 27.0F, 0.0F, false);
			right_body = new ModelRenderer(this);
			right_body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(right_body);
			right_body.func_78784_a(239, 256).func_228303_a_(43.5F, -53.5F, -4.0F, 19.0F, 14.0F, 20.0F, 0.0F, false);
			right_body.func_78784_a(188, 0).func_228303_a_(36.0F, -39.5F, -8.5F, 30.0F, 28.0F, 30.0F, 0.0F, false);
			right_body.func_78784_a(254, 101).func_228303_a_(43.5F, -11.5F, -4.0F, 19.0F, 14.0F, 20.0F, 0.0F, false);
			right_body.func_78784_a(0, 276).func_228303_a_(66.0F, -37.0F, -5.0F, 4.0F, 22.0F, 24.0F, 0.0F, false);
			left_body = new ModelRenderer(this);
			// The same boxes as right_body get a half turn about Y (3.1416 rad) through this
			// pivot, so (x, z) becomes (-5 - x, 14.5 - z). The box spanning X 43.5 to 62.5 on the
			// right therefore lands at X -48.5 to -67.5.
			left_body.func_78793_a(-5.0F, 0.0F, 14.5F);
			body.func_78792_a(left_body);
			setRotationAngle(left_body, 0.0F, 3.1416F, 0.0F);
			left_body.func_78784_a(181, 242).func_228303_a_(43.5F, -53.5F, -4.0F, 19.0F, 14.0F, 20.0F, 0.0F, false);
			left_body.func_78784_a(106, 170).func_228303_a_(36.0F, -39.5F, -8.5F, 30.0F, 28.0F, 30.0F, 0.0F, false);
			left_body.func_78784_a(0, 242).func_228303_a_(43.5F, -11.5F, -4.0F, 19.0F, 14.0F, 20.0F, 0.0F, false);
			left_body.func_78784_a(117, 267).func_228303_a_(66.0F, -37.0F, -5.0F, 4.0F, 22.0F, 24.0F, 0.0F, false);
			heads = new ModelRenderer(this);
			heads.func_78793_a(0.0F, 24.0F, 0.0F);
			left_head = new ModelRenderer(this);
			// The heads turn about these pivots, at X -55.5, 0 and 55. Moving a pivot moves the
			// point the head swings around.
			left_head.func_78793_a(-55.5F, -15.0F, -11.5F);
			heads.func_78792_a(left_head);
			jaw_r1 = new ModelRenderer(this);
			jaw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_head.func_78792_a(jaw_r1);
			// 0.4363 rad is about 25 degrees about X and opens the jaw. The skull below gets about
			// 5 degrees (0.0873 rad).
			setRotationAngle(jaw_r1, 0.4363F, 0.0F, 0.0F);
			jaw_r1.func_78784_a(210, 101).func_228303_a_(-11.0F, -5.0F, -5.0F, 17.0F, 4.0F, 14.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0873F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 178).func_228303_a_(-11.0F, -19.5F, -7.5F, 16.0F, 11.0F, 14.0F, 0.0F, false);
			// The teeth group adds no angle. Its rows take fixed offsets (bottom at Y 1.5, Z -3.5;
			// top at Z -4).
			teeth2 = new ModelRenderer(this);
			teeth2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_head.func_78792_a(teeth2);
			bottom_teeth2 = new ModelRenderer(this);
			bottom_teeth2.func_78793_a(0.0F, 1.5F, -3.5F);
			teeth2.func_78792_a(bottom_teeth2);
			bottom_teeth2.func_78784_a(105, 134).func_228303_a_(-10.5F, -5.0F, -2.5F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bottom_left_teeth_r1 = new ModelRenderer(this);
			bottom_left_teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bottom_teeth2.func_78792_a(bottom_left_teeth_r1);
			// Angles of 90, about -65 and -90 degrees slant the two bottom side teeth. The top
			// side teeth use -1.3963 rad (about -80 degrees) for Y instead.
			setRotationAngle(bottom_left_teeth_r1, 1.5708F, -1.1345F, -1.5708F);
			bottom_left_teeth_r1.func_78784_a(0, 134).func_228303_a_(0.0F, -5.5F, 8.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			bottom_left_teeth_r1.func_78784_a(0, 138).func_228303_a_(0.0F, -5.5F, -5.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			top_teeth2 = new ModelRenderer(this);
			top_teeth2.func_78793_a(0.0F, 0.0F, -4.0F);
			teeth2.func_78792_a(top_teeth2);
			top_teeth2.func_78784_a(0, 4).func_228303_a_(-10.5F, -8.5F, -3.5F, 15.0F, 2.0F, 2.0F, 0.0F, false);
			top_left_teeth_r1 = new ModelRenderer(this);
			top_left_teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			top_teeth2.func_78792_a(top_left_teeth_r1);
			setRotationAngle(top_left_teeth_r1, 1.5708F, -1.3963F, -1.5708F);
			top_left_teeth_r1.func_78784_a(0, 28).func_228303_a_(-2.0F, -9.0F, 8.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			top_left_teeth_r1.func_78784_a(0, 130).func_228303_a_(-2.0F, -9.0F, -4.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			// The middle and right heads repeat the left head's layout and differ only in pivot
			// and texture offsets, so a shape change to one head must be copied to the others.
			middle_head = new ModelRenderer(this);
			middle_head.func_78793_a(0.0F, -5.5F, -9.0F);
			heads.func_78792_a(middle_head);
			jaw_r2 = new ModelRenderer(this);
			jaw_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			middle_head.func_78792_a(jaw_r2);
			setRotationAngle(jaw_r2, 0.4363F, 0.0F, 0.0F);
			jaw_r2.func_78784_a(254, 135).func_228303_a_(-11.0F, -5.0F, -5.0F, 17.0F, 4.0F, 14.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			middle_head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
			head_r2.func_78784_a(173, 276).func_228303_a_(-11.0F, -19.5F, -7.5F, 16.0F, 11.0F, 14.0F, 0.0F, false);
			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 0.0F, 0.0F);
			middle_head.func_78792_a(teeth);
			bottom_teeth = new ModelRenderer(this);
			bottom_teeth.func_78793_a(0.0F, 1.5F, -3.5F);
			teeth.func_78792_a(bottom_teeth);
			bottom_teeth.func_78784_a(105, 138).func_228303_a_(-10.5F, -5.0F, -2.5F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bottom_left_teeth_r2 = new ModelRenderer(this);
			bottom_left_teeth_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bottom_teeth.func_78792_a(bottom_left_teeth_r2);
			setRotationAngle(bottom_left_teeth_r2, 1.5708F, -1.1345F, -1.5708F);
			bottom_left_teeth_r2.func_78784_a(133, 142).func_228303_a_(0.0F, -5.5F, 8.5F, 12.0F, 2.0F, 2.0F, 0.0F,
					false);
			bottom_left_teeth_r2.func_78784_a(0, 146).func_228303_a_(0.0F, -5.5F, -5.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			top_teeth = new ModelRenderer(this);
			top_teeth.func_78793_a(0.0F, 0.0F, -4.0F);
			teeth.func_78792_a(top_teeth);
			top_teeth.func_78784_a(0, 8).func_228303_a_(-10.5F, -8.5F, -3.5F, 15.0F, 2.0F, 2.0F, 0.0F, false);
			top_left_teeth_r2 = new ModelRenderer(this);
			top_left_teeth_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			top_teeth.func_78792_a(top_left_teeth_r2);
			setRotationAngle(top_left_teeth_r2, 1.5708F, -1.3963F, -1.5708F);
			top_left_teeth_r2.func_78784_a(0, 142).func_228303_a_(-2.0F, -9.0F, 8.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			top_left_teeth_r2.func_78784_a(105, 142).func_228303_a_(-2.0F, -9.0F, -4.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			right_head = new ModelRenderer(this);
			right_head.func_78793_a(55.0F, -15.0F, -11.5F);
			heads.func_78792_a(right_head);
			jaw_r3 = new ModelRenderer(this);
			jaw_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			right_head.func_78792_a(jaw_r3);
			setRotationAngle(jaw_r3, 0.4363F, 0.0F, 0.0F);
			jaw_r3.func_78784_a(60, 178).func_228303_a_(-11.0F, -5.0F, -5.0F, 17.0F, 4.0F, 14.0F, 0.0F, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			right_head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0873F, 0.0F, 0.0F);
			head_r3.func_78784_a(153, 0).func_228303_a_(-11.0F, -19.5F, -7.5F, 16.0F, 11.0F, 14.0F, 0.0F, false);
			teeth3 = new ModelRenderer(this);
			teeth3.func_78793_a(0.0F, 0.0F, 0.0F);
			right_head.func_78792_a(teeth3);
			bottom_teeth3 = new ModelRenderer(this);
			bottom_teeth3.func_78793_a(0.0F, 1.5F, -3.5F);
			teeth3.func_78792_a(bottom_teeth3);
			bottom_teeth3.func_78784_a(105, 130).func_228303_a_(-10.5F, -5.0F, -2.5F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bottom_left_teeth_r3 = new ModelRenderer(this);
			bottom_left_teeth_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bottom_teeth3.func_78792_a(bottom_left_teeth_r3);
			setRotationAngle(bottom_left_teeth_r3, 1.5708F, -1.1345F, -1.5708F);
			bottom_left_teeth_r3.func_78784_a(0, 20).func_228303_a_(0.0F, -5.5F, 8.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			bottom_left_teeth_r3.func_78784_a(0, 24).func_228303_a_(0.0F, -5.5F, -5.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			top_teeth3 = new ModelRenderer(this);
			top_teeth3.func_78793_a(0.0F, 0.0F, -4.0F);
			teeth3.func_78792_a(top_teeth3);
			top_teeth3.func_78784_a(0, 0).func_228303_a_(-10.5F, -8.5F, -3.5F, 15.0F, 2.0F, 2.0F, 0.0F, false);
			top_left_teeth_r3 = new ModelRenderer(this);
			top_left_teeth_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			top_teeth3.func_78792_a(top_left_teeth_r3);
			setRotationAngle(top_left_teeth_r3, 1.5708F, -1.3963F, -1.5708F);
			top_left_teeth_r3.func_78784_a(0, 12).func_228303_a_(-2.0F, -9.0F, 8.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			top_left_teeth_r3.func_78784_a(0, 16).func_228303_a_(-2.0F, -9.0F, -4.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Each root carries its children, so these two calls draw every part with the light,
		 * overlay and colour passed in.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			heads.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians about the part's pivot. All three are set, so calling this
		 * replaces any earlier pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Limb swing and age are ignored, so there is no walk or idle motion, and all three heads
		 * always face the same way.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a yaw of 90 becomes 90 / 57.2958 = 1.5708.
			// Yaw drives the Y angle and pitch drives the X angle.
			left_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			left_head.field_78795_f = headPitch / (180F / (float) Math.PI);
			middle_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			middle_head.field_78795_f = headPitch / (180F / (float) Math.PI);
			right_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			right_head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
