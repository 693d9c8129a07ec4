/*
 * Builds and animates the client-side model of DragonKingEntity and registers a mob renderer that
 * draws it with one fixed texture. ModelRegisterHandler answers ModelRegistryEvent by giving
 * RenderingRegistry a factory that pairs a MobRenderer with a new Modeldragonking16. The model's
 * constructor builds a tree of ModelRenderer parts. Eleven root parts (neck, body, four upper
 * legs, tail and four wings) each carry segments linked with func_78792_a. func_225597_a_ writes
 * angles into the upper legs, head and tail root. func_225598_a_ draws only the eleven roots with
 * whatever angles the parts hold at that moment.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.DragonKingEntity;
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

/**
 * OnlyIn(Dist.CLIENT) keeps this class and its nested types out of a dedicated server, which lacks
 * the client rendering classes used here.
 */
@OnlyIn(Dist.CLIENT)
public class DragonKingRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class is
	 * registered on the event bus that fires ModelRegistryEvent, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new MobRenderer with its own Modeldragonking16, so
			// part angles written during animation live in that model instance only; 0.5f is the
			// MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DragonKingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldragonking16(), 0.5f) {
						// Returns the same texture location whatever entity is passed, without
						// reading the argument, and builds a new ResourceLocation on every call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/dragonking.png");
						}
					});
		}
	}

	/**
	 * Part fields are final and set once in the constructor; after that only the angle fields
	 * inside some parts change, written by func_225597_a_.
	 */
	public static class Modeldragonking16 extends EntityModel<Entity> {
		/**
		 * Only neck, body, rearleg, rearleg1, frontleg, frontleg1, tail and the four wing roots
		 * are drawn directly in func_225598_a_; every other part here is linked under one of them
		 * with func_78792_a.
		 */
		private final ModelRenderer neck;
		private final ModelRenderer neck2;
		private final ModelRenderer neck3;
		private final ModelRenderer neck4;
		private final ModelRenderer neck5;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer rearleg;
		private final ModelRenderer rearlegtip;
		private final ModelRenderer rearfoot;
		private final ModelRenderer rearleg1;
		private final ModelRenderer rearlegtip1;
		private final ModelRenderer rearfoot1;
		private final ModelRenderer frontleg;
		private final ModelRenderer frontlegtip;
		private final ModelRenderer frontfoot;
		private final ModelRenderer frontleg1;
		private final ModelRenderer frontlegtip1;
		private final ModelRenderer frontfoot1;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer tail6;
		private final ModelRenderer tail7;
		private final ModelRenderer tail8;
		private final ModelRenderer tail9;
		private final ModelRenderer tail10;
		private final ModelRenderer tail11;
		private final ModelRenderer tail12;
		private final ModelRenderer tail13;
		private final ModelRenderer tail14;
		private final ModelRenderer tail17;
		private final ModelRenderer tail18;
		private final ModelRenderer tail19;
		private final ModelRenderer tail20;
		private final ModelRenderer tail21;
		/**
		 * tail15 and tail16 form a second branch off tail13, beside tail14, even though they are
		 * declared after tail21.
		 */
		private final ModelRenderer tail15;
		private final ModelRenderer tail16;
		private final ModelRenderer tailblock;
		private final ModelRenderer leftbackwing;
		private final ModelRenderer wingtip3;
		private final ModelRenderer rightbackwing;
		private final ModelRenderer wingtip2;
		private final ModelRenderer leftfrontwing;
		private final ModelRenderer wingtip;
		private final ModelRenderer rightfrontwing;
		private final ModelRenderer wingtip1;

		/**
		 * Each part is made the same way: new ModelRenderer(this), a point given to func_78793_a,
		 * a link to its parent, rest angles, then boxes. Box coordinates are relative to the
		 * part's point, so a child whose point sits at the far end of its parent's box starts
		 * where the parent ends.
		 */
		public Modeldragonking16() {
			// Both values are assigned before the first new ModelRenderer(this), so every part is
			// created against a model that already holds them.
			field_78090_t = 256;
			field_78089_u = 256;

			neck = new ModelRenderer(this);
			// neck's point z -8 equals the body's front face: the body point z 8 plus its box
			// start -16. The -0.0873 rad pitch is about -5 degrees.
			neck.func_78793_a(0.0F, 17.0F, -8.0F);
			setRotationAngle(neck, -0.0873F, 0.0F, 0.0F);
			neck.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			// Each neck segment sits at z -10 on the previous one, the far end of its 10-long box
			// (-10 to 0), so segments join end to end. Each adds 0.0873 rad of pitch: neck through
			// neck5 sum to -0.0873 + 4 × 0.0873 ≈ 0.262 rad, about 15 degrees.
			neck2.func_78793_a(0.0F, 0.0F, -10.0F);
			neck.func_78792_a(neck2);
			setRotationAngle(neck2, 0.0873F, 0.0F, 0.0F);
			// The seventh box argument climbs by one per segment, from 0 on neck to 4 on neck5,
			// while the box sizes stay 10 by 10 by 10.
			neck2.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 1.0F, false);
			neck2.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 1.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, 0.0F, -10.0F);
			neck2.func_78792_a(neck3);
			setRotationAngle(neck3, 0.0873F, 0.0F, 0.0F);
			neck3.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 2.0F, false);
			neck3.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 2.0F, false);

			neck4 = new ModelRenderer(this);
			neck4.func_78793_a(0.0F, 0.0F, -10.0F);
			neck3.func_78792_a(neck4);
			setRotationAngle(neck4, 0.0873F, 0.0F, 0.0F);
			neck4.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 3.0F, false);
			neck4.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 3.0F, false);

			neck5 = new ModelRenderer(this);
			neck5.func_78793_a(0.0F, 0.0F, -10.0F);
			neck4.func_78792_a(neck5);
			setRotationAngle(neck5, 0.0873F, 0.0F, 0.0F);
			neck5.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 4.0F, false);
			neck5.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 4.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -10.0F);
			neck5.func_78792_a(head);
			// This 0.0873 holds only until func_225597_a_ first runs, since that method writes
			// head's field_78795_f from f4 on every call.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(176, 44).func_228303_a_(-6.0F, -1.0F, -30.0F, 12.0F, 5.0F, 16.0F, 2.0F, false);
			head.func_78784_a(112, 30).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 2.0F, false);
			// The two 2-wide boxes at x -5 and x 3 span -5..-3 and 3..5, a pair symmetric about x
			// 0. The x<0 box passes true as the last argument and the x>0 box passes false, and
			// the same holds for the pair on the next lines.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -10.0F, 2.0F, 4.0F, 6.0F, 2.0F, true);
			head.func_78784_a(112, 0).func_228303_a_(-5.0F, -3.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -12.0F, -10.0F, 2.0F, 4.0F, 6.0F, 2.0F, false);
			head.func_78784_a(112, 0).func_228303_a_(3.0F, -3.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, false);

			jaw = new ModelRenderer(this);
			// jaw's point y 4 is the bottom face of the head's first box (y -1 plus height 5). Its
			// 0.2618 rad tilt is about 15 degrees, and func_225597_a_ never changes it, so the jaw
			// keeps this angle.
			jaw.func_78793_a(0.0F, 4.0F, -13.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
			jaw.func_78784_a(176, 65).func_228303_a_(-6.0F, 0.0F, -17.0F, 12.0F, 4.0F, 16.0F, 2.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 8.0F);
			// The two 64-long boxes span z 16.5..80.5 and -16..48 and overlap from 16.5 to 48.
			// With the point at z 8, the body runs from z -8 to 88.5 in model space.
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, 16.5F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			// Five ridge boxes, each 6 tall, sit on top of the body (y -6 to 0) at z -10, 10, 30,
			// 49.5 and 68.
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 10.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 30.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 49.5F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);

			rearleg = new ModelRenderer(this);
			// rearleg's box runs y -4 to 28, so rearlegtip's point y 28 lands at its lower end.
			// rearfoot's point y 32 lands at the lower end of rearlegtip's 32-tall box.
			rearleg.func_78793_a(-16.0F, 16.0F, 42.0F);
			// func_225597_a_ writes field_78795_f of rearleg, rearleg1, frontleg and frontleg1, so
			// the x angles set here for those four hold only until it first runs. The tips and
			// feet keep theirs.
			setRotationAngle(rearleg, 0.3927F, 0.0F, 0.0F);
			rearleg.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);

			rearlegtip = new ModelRenderer(this);
			rearlegtip.func_78793_a(0.0F, 28.0F, 1.0F);
			rearleg.func_78792_a(rearlegtip);
			setRotationAngle(rearlegtip, 0.4363F, 0.0F, 0.0F);
			rearlegtip.func_78784_a(196, 0).func_228303_a_(-6.0F, 0.0F, -7.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);

			rearfoot = new ModelRenderer(this);
			rearfoot.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip.func_78792_a(rearfoot);
			setRotationAngle(rearfoot, 0.7854F, 0.0F, 0.0F);
			rearfoot.func_78784_a(112, 0).func_228303_a_(-9.0F, 0.0F, -20.0F, 18.0F, 6.0F, 24.0F, 0.0F, false);

			rearleg1 = new ModelRenderer(this);
			// rearleg1 and the other x>0 leg parts copy their x<0 partner's numbers with x negated
			// and true as each box's last argument. rearleg1's rest pitch is the one exception.
			rearleg1.func_78793_a(16.0F, 16.0F, 42.0F);
			setRotationAngle(rearleg1, 0.2793F, 0.0F, 0.0F);
			rearleg1.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, true);

			rearlegtip1 = new ModelRenderer(this);
			rearlegtip1.func_78793_a(0.0F, 28.0F, 1.0F);
			rearleg1.func_78792_a(rearlegtip1);
			setRotationAngle(rearlegtip1, 0.4363F, 0.0F, 0.0F);
			rearlegtip1.func_78784_a(196, 0).func_228303_a_(-6.0F, 0.0F, -7.0F, 12.0F, 32.0F, 12.0F, 0.0F, true);

			rearfoot1 = new ModelRenderer(this);
			rearfoot1.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip1.func_78792_a(rearfoot1);
			setRotationAngle(rearfoot1, 0.7854F, 0.0F, 0.0F);
			rearfoot1.func_78784_a(112, 0).func_228303_a_(-9.0F, 0.0F, -20.0F, 18.0F, 6.0F, 24.0F, 0.0F, true);

			frontleg = new ModelRenderer(this);
			// frontlegtip's point y 20 is the bottom of frontleg's box (-4 plus 24). The tip then
			// bends back by -0.3491 rad, about -20 degrees, and the foot forward by 0.7854 rad,
			// about 45 degrees.
			frontleg.func_78793_a(-12.0F, 20.0F, 2.0F);
			setRotationAngle(frontleg, 0.6109F, 0.0F, 0.0F);
			frontleg.func_78784_a(112, 104).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 3.0F, false);

			frontlegtip = new ModelRenderer(this);
			frontlegtip.func_78793_a(0.0F, 20.0F, 0.0F);
			frontleg.func_78792_a(frontlegtip);
			setRotationAngle(frontlegtip, -0.3491F, 0.0F, 0.0F);
			frontlegtip.func_78784_a(226, 138).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 24.0F, 6.0F, 3.0F, false);

			frontfoot = new ModelRenderer(this);
			frontfoot.func_78793_a(0.0F, 22.0F, 0.0F);
			frontlegtip.func_78792_a(frontfoot);
			setRotationAngle(frontfoot, 0.7854F, 0.0F, 0.0F);
			frontfoot.func_78784_a(144, 104).func_228303_a_(-4.0F, 0.0F, -12.0F, 8.0F, 4.0F, 16.0F, 3.0F, false);

			frontleg1 = new ModelRenderer(this);
			frontleg1.func_78793_a(12.0F, 20.0F, 2.0F);
			setRotationAngle(frontleg1, 0.6109F, 0.0F, 0.0F);
			frontleg1.func_78784_a(112, 104).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 3.0F, true);

			frontlegtip1 = new ModelRenderer(this);
			frontlegtip1.func_78793_a(0.0F, 20.0F, 0.0F);
			frontleg1.func_78792_a(frontlegtip1);
			setRotationAngle(frontlegtip1, -0.3491F, 0.0F, 0.0F);
			frontlegtip1.func_78784_a(226, 138).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 24.0F, 6.0F, 3.0F, true);

			frontfoot1 = new ModelRenderer(this);
			frontfoot1.func_78793_a(0.0F, 22.0F, 0.0F);
			frontlegtip1.func_78792_a(frontfoot1);
			setRotationAngle(frontfoot1, 0.7854F, 0.0F, 0.0F);
			frontfoot1.func_78784_a(144, 104).func_228303_a_(-4.0F, 0.0F, -12.0F, 8.0F, 4.0F, 16.0F, 3.0F, true);

			tail = new ModelRenderer(this);
			// tail gets no rest angle because func_225597_a_ sets its yaw and pitch on every call.
			// Its point z 86.5 lies 2 short of the body's rear end at 88.5.
			tail.func_78793_a(0.0F, 10.0F, 86.5F);
			tail.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// tail2 to tail13 each sit at z 10 on their parent, the end of its 0..10 box. Their
			// pitches are three of 0.0175 (about 1 degree), one 0.0349, two 0.0524 (about 3), one
			// 0.0175, then -0.0175, -0.0349 and three of -0.0524. These sum to about 0.0001, so
			// tail13's frame is level again.
			tail2.func_78793_a(0.0F, 0.0F, 10.0F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.0175F, 0.0F, 0.0F);
			tail2.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail2.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 10.0F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, 0.0175F, 0.0F, 0.0F);
			tail3.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail3.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 10.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, 0.0175F, 0.0F, 0.0F);
			tail4.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail4.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, 0.0F, 10.0F);
			tail4.func_78792_a(tail5);
			setRotationAngle(tail5, 0.0349F, 0.0F, 0.0F);
			tail5.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail5.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, 0.0F, 10.0F);
			tail5.func_78792_a(tail6);
			setRotationAngle(tail6, 0.0524F, 0.0F, 0.0F);
			tail6.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail6.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, 0.0F, 10.0F);
			tail6.func_78792_a(tail7);
			setRotationAngle(tail7, 0.0524F, 0.0F, 0.0F);
			tail7.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail7.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(0.0F, 0.0F, 10.0F);
			tail7.func_78792_a(tail8);
			setRotationAngle(tail8, 0.0175F, 0.0F, 0.0F);
			tail8.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail8.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(0.0F, 0.0F, 10.0F);
			tail8.func_78792_a(tail9);
			setRotationAngle(tail9, -0.0175F, 0.0F, 0.0F);
			tail9.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail9.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail10 = new ModelRenderer(this);
			tail10.func_78793_a(0.0F, 0.0F, 10.0F);
			tail9.func_78792_a(tail10);
			setRotationAngle(tail10, -0.0349F, 0.0F, 0.0F);
			tail10.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail10.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail11 = new ModelRenderer(this);
			tail11.func_78793_a(0.0F, 0.0F, 10.0F);
			tail10.func_78792_a(tail11);
			setRotationAngle(tail11, -0.0524F, 0.0F, 0.0F);
			tail11.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail11.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail12 = new ModelRenderer(this);
			tail12.func_78793_a(0.0F, 0.0F, 10.0F);
			tail11.func_78792_a(tail12);
			setRotationAngle(tail12, -0.0524F, 0.0F, 0.0F);
			tail12.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail12.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail13 = new ModelRenderer(this);
			tail13.func_78793_a(0.0F, 0.0F, 10.0F);
			tail12.func_78792_a(tail13);
			setRotationAngle(tail13, -0.0524F, 0.0F, 0.0F);
			tail13.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail13.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail14 = new ModelRenderer(this);
			// tail14 sits 1.5 lower than the other segments, and its boxes start at z 10 instead
			// of 0. In tail13's frame it therefore covers about z 20 to 30, leaving a 10-long
			// stretch after tail13 that tail16 fills.
			tail14.func_78793_a(0.0F, 1.5F, 10.0F);
			tail13.func_78792_a(tail14);
			setRotationAngle(tail14, -0.0524F, 0.0F, 0.0F);
			tail14.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail14.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 12.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail17 = new ModelRenderer(this);
			// tail17 and the later tail parts have their point at 0,0,0 and carry their distance
			// in the box z instead: 20, 29.6, 39.6, 49.5 and 59.4. Each pitch therefore swings the
			// box about its parent's pivot, and the tilts add along the links, so the farthest
			// boxes drop the most.
			tail17.func_78793_a(0.0F, 0.0F, 0.0F);
			tail14.func_78792_a(tail17);
			setRotationAngle(tail17, -0.0524F, 0.0F, 0.0F);
			tail17.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 20.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail17.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 22.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail18 = new ModelRenderer(this);
			tail18.func_78793_a(0.0F, 0.0F, 0.0F);
			// tail18 links to tail14, beside tail17 rather than under it. tail18 in turn carries
			// both tail19 and tail20, and only tail21 hangs from tail20.
			tail14.func_78792_a(tail18);
			setRotationAngle(tail18, -0.0524F, 0.0F, 0.0F);
			tail18.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0493F, 29.6022F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail18.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0493F, 31.6022F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail19 = new ModelRenderer(this);
			tail19.func_78793_a(0.0F, 0.0F, 0.0F);
			tail18.func_78792_a(tail19);
			setRotationAngle(tail19, -0.0524F, 0.0F, 0.0F);
			tail19.func_78784_a(192, 104).func_228303_a_(-5.0F, -6.0751F, 39.5728F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail19.func_78784_a(48, 0).func_228303_a_(-1.0F, -10.0751F, 41.5728F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail20 = new ModelRenderer(this);
			tail20.func_78793_a(0.0F, 0.0F, 0.0F);
			tail18.func_78792_a(tail20);
			setRotationAngle(tail20, -0.0524F, 0.0F, 0.0F);
			tail20.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.1748F, 49.4585F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail20.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.1748F, 51.4585F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail21 = new ModelRenderer(this);
			tail21.func_78793_a(0.0F, 0.0F, 0.0F);
			tail20.func_78792_a(tail21);
			setRotationAngle(tail21, -0.0524F, 0.0F, 0.0F);
			tail21.func_78784_a(192, 104).func_228303_a_(-5.0F, -7.2397F, 59.3952F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail21.func_78784_a(48, 0).func_228303_a_(-1.0F, -11.2397F, 61.3952F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail15 = new ModelRenderer(this);
			tail15.func_78793_a(0.0F, 0.0F, 0.0F);
			// tail15 is a second child of tail13 at the same point, with its box at 0..10, so it
			// covers tail13's own box tilted by -0.0524. tail16 below it, at 10..20 in its frame,
			// bridges to where tail14 begins.
			tail13.func_78792_a(tail15);
			setRotationAngle(tail15, -0.0524F, 0.0F, 0.0F);
			tail15.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail15.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail16 = new ModelRenderer(this);
			tail16.func_78793_a(0.0F, 0.0F, 0.0F);
			tail15.func_78792_a(tail16);
			setRotationAngle(tail16, -0.0524F, 0.0F, 0.0F);
			tail16.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail16.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 12.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tailblock = new ModelRenderer(this);
			// tailblock hangs from the tail root, so it follows the tail's animated turn. Its
			// boxes sit around z 283.5 to 312.5 in model space.
			tailblock.func_78793_a(0.0F, 14.0F, -86.5F);
			tail.func_78792_a(tailblock);
			// The two 15-cube boxes start at z 297.5 and 283.5, so they overlap from 297.5 to
			// 298.5. The first passes 4.0 as its seventh argument and the second passes 0.0.
			tailblock.func_78784_a(0, 16).func_228303_a_(-9.0F, -21.0F, 297.5F, 15.0F, 15.0F, 15.0F, 4.0F, false);
			tailblock.func_78784_a(0, 16).func_228303_a_(-9.0F, -21.0F, 283.5F, 15.0F, 15.0F, 15.0F, 0.0F, false);

			leftbackwing = new ModelRenderer(this);
			// Wings pivot at the body's sides, x -12 and 12, at z 63 for the back pair and z 2 for
			// the front pair. Left boxes run x -56..0 and right ones 0..56. The right wing's y and
			// z angles are the left's negated (0.1745 rad is about 10 degrees), so each pair
			// mirrors about x 0.
			leftbackwing.func_78793_a(-12.0F, 5.0F, 63.0F);
			setRotationAngle(leftbackwing, -0.0873F, 0.1745F, 0.1745F);
			leftbackwing.func_78784_a(112, 88).func_228303_a_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, false);
			// This second box has height 0: a flat 56 by 56 sheet starting at z 2, behind the
			// 8-thick spar box above.
			leftbackwing.func_78784_a(-56, 88).func_228303_a_(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 4.01F, false);

			wingtip3 = new ModelRenderer(this);
			// wingtip3's point x -56 is the outer end of the wing's spar box, so the tip continues
			// outward from there, turned -0.3491 rad (about 20 degrees) about z. The right tips
			// use +0.3491 to mirror it.
			wingtip3.func_78793_a(-56.0F, 0.0F, -2.0F);
			leftbackwing.func_78792_a(wingtip3);
			setRotationAngle(wingtip3, 0.0F, 0.0F, -0.3491F);
			wingtip3.func_78784_a(112, 136).func_228303_a_(-56.0F, -2.0F, 0.0F, 56.0F, 4.0F, 4.0F, 4.0F, false);
			wingtip3.func_78784_a(-56, 144).func_228303_a_(-56.0F, 0.0F, 4.0F, 56.0F, 0.0F, 56.0F, 4.01F, false);

			rightbackwing = new ModelRenderer(this);
			rightbackwing.func_78793_a(12.0F, 5.0F, 63.0F);
			setRotationAngle(rightbackwing, -0.0873F, -0.1745F, -0.1745F);
			rightbackwing.func_78784_a(112, 88).func_228303_a_(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, true);
			rightbackwing.func_78784_a(-56, 88).func_228303_a_(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 4.0F, true);

			wingtip2 = new ModelRenderer(this);
			wingtip2.func_78793_a(56.0F, 0.0F, -2.0F);
			rightbackwing.func_78792_a(wingtip2);
			setRotationAngle(wingtip2, 0.0F, 0.0F, 0.3491F);
			wingtip2.func_78784_a(112, 136).func_228303_a_(0.0F, -2.0F, 0.0F, 56.0F, 4.0F, 4.0F, 4.0F, true);
			wingtip2.func_78784_a(-56, 144).func_228303_a_(0.0F, 0.0F, 4.0F, 56.0F, 0.0F, 56.0F, 4.0F, true);

			leftfrontwing = new ModelRenderer(this);
			leftfrontwing.func_78793_a(-12.0F, 5.0F, 2.0F);
			// Front wings pitch -0.8727 rad, about -50 degrees, where the back wings use -0.0873,
			// about -5. func_225597_a_ sets no wing or wingtip angle, so all eight of these parts
			// keep their built values.
			setRotationAngle(leftfrontwing, -0.8727F, 0.1745F, 0.1745F);
			leftfrontwing.func_78784_a(112, 88).func_228303_a_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, false);
			leftfrontwing.func_78784_a(-56, 88).func_228303_a_(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 4.01F, false);

			wingtip = new ModelRenderer(this);
			wingtip.func_78793_a(-56.0F, 0.0F, -2.0F);
			leftfrontwing.func_78792_a(wingtip);
			setRotationAngle(wingtip, 0.0F, 0.0F, -0.3491F);
			wingtip.func_78784_a(112, 136).func_228303_a_(-56.0F, -2.0F, 0.0F, 56.0F, 4.0F, 4.0F, 4.0F, false);
			wingtip.func_78784_a(-56, 144).func_228303_a_(-56.0F, 0.0F, 4.0F, 56.0F, 0.0F, 56.0F, 4.01F, false);

			rightfrontwing = new ModelRenderer(this);
			rightfrontwing.func_78793_a(12.0F, 5.0F, 2.0F);
			setRotationAngle(rightfrontwing, -0.8727F, -0.1745F, -0.1745F);
			rightfrontwing.func_78784_a(112, 88).func_228303_a_(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, true);
			rightfrontwing.func_78784_a(-56, 88).func_228303_a_(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 4.0F, true);

			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(56.0F, 0.0F, -2.0F);
			rightfrontwing.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, 0.3491F);
			wingtip1.func_78784_a(112, 136).func_228303_a_(0.0F, -2.0F, 0.0F, 56.0F, 4.0F, 4.0F, 4.0F, true);
			wingtip1.func_78784_a(-56, 144).func_228303_a_(0.0F, 0.0F, 4.0F, 56.0F, 0.0F, 56.0F, 4.0F, true);
		}

		/**
		 * Draws only the eleven root parts, in this order, each with the same light, overlay and
		 * colour values passed in. Linked parts are drawn through their root, so leaving a root
		 * out here would hide its whole chain.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rearleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rearleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftbackwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightbackwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfrontwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfrontwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, in radians, so passing 0 for an axis clears any earlier
		 * value on it. The constructor uses it for rest poses, while func_225597_a_ writes the
		 * angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The x<0 legs (rearleg, frontleg) get +1 times the shared product and the x>0 legs -1
			// times, so the two sides always take equal and opposite angles, and the legs on one
			// side move together. With f1 at 0 all four angles are 0, so f1 scales the swing.
			this.rearleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rearleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			// Only head's own angles are set, so the neck segments keep their rest pitch while the
			// head turns at the end of neck5.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// tail takes the same yaw and pitch as the head. Every tail segment hangs off tail, so
			// the whole chain follows, tailblock with it.
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.tail.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
