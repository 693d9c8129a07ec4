/*
 * Registers a client-side renderer for BuffPikachuEntity.entity and defines a humanoid model with
 * eight top-level parts. registerModels wraps Modelpikachu_man16_mk3 in a MobRenderer with a fixed
 * texture. The constructor places every top-level part at the same position (0, 24, 0) and gives
 * the tail a pre-rotated child. func_225597_a_ sets head, ears and tail from f3 and f4 and swings
 * the arms and legs from f and f1, and func_225598_a_ then draws each part in turn.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.BuffPikachuEntity;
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
public class BuffPikachuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BuffPikachuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpikachu_man16_mk3(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/pikachu_man16_mk3.png");
						}
					});
		}
	}

	public static class Modelpikachu_man16_mk3 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer ears;
		private final ModelRenderer tail;
		private final ModelRenderer body_r1;

		public Modelpikachu_man16_mk3() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The torso is three cubes stacked downward and narrowing from 18 to 15 to 11 wide,
			// running from y -40 to -16.5, just above where the 16-tall legs, spanning y -16 to 0,
			// begin.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -40.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(-7.5F, -27.5F, -5.0F, 15.0F, 5.0F, 9.0F, 0.5F, false);
			body.func_78784_a(53, 26).func_228303_a_(-5.5F, -21.5F, -3.0F, 11.0F, 5.0F, 5.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head's bottom at y -40 meets the top of the torso, and the ears at y -53 to -50
			// sit on the head's top.
			head.func_78784_a(40, 37).func_228303_a_(-5.0F, -50.0F, -7.5F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each arm is three 11-tall segments that shrink from 7 to 5 to 3 wide, running from y
			// -41 down to -8.
			leftarm.func_78784_a(30, 55).func_228303_a_(-16.0F, -41.0F, -5.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			leftarm.func_78784_a(22, 74).func_228303_a_(-15.0F, -30.0F, -4.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(44, 74).func_228303_a_(-14.0F, -19.0F, -3.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			rightarm.func_78784_a(0, 45).func_228303_a_(9.0F, -41.0F, -4.5F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			rightarm.func_78784_a(0, 64).func_228303_a_(10.0F, -30.0F, -4.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(76, 36).func_228303_a_(11.0F, -19.0F, -3.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftleg.func_78784_a(60, 55).func_228303_a_(-7.5F, -16.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rightleg.func_78784_a(58, 0).func_228303_a_(1.5F, -16.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, 24.0F, 0.0F);
			ears.func_78784_a(0, 5).func_228303_a_(-5.0F, -53.0F, -7.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			ears.func_78784_a(0, 0).func_228303_a_(3.0F, -53.0F, -7.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(body_r1);
			// body_r1 carries fixed angles in radians, 1.5708 on x and z being about a quarter
			// turn. It is drawn through tail, which render lists while body_r1 is not listed, so
			// angles set on tail later move body_r1 with it.
			setRotationAngle(body_r1, -1.5708F, -1.0908F, 1.5708F);
			body_r1.func_78784_a(0, 23).func_228303_a_(-7.5F, -18.5F, -3.0F, 24.0F, 3.0F, 5.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ears.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are turned from degrees into radians by dividing by 180/π; head, ears and
			// tail all receive the same pair, so they turn together.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			ears.field_78796_g = f3 / (180F / (float) Math.PI);
			ears.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs take func_76134_b(f) times f1 with opposite signs, so they always hold
			// opposite angles. The arms feed f*0.6662 into the same call, with π added for the
			// right arm only, and also scale by f1, so all four limb angles are 0 whenever f1 is
			// 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			tail.field_78796_g = f3 / (180F / (float) Math.PI);
			tail.field_78795_f = f4 / (180F / (float) Math.PI);
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
