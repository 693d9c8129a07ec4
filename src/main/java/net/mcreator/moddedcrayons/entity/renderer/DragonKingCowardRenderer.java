/*
 * Registers how DragonKingCowardEntity is drawn on the client and defines the box model used for
 * it. When the model registry event reaches a registered ModelRegisterHandler instance, it gives
 * Forge a factory that wraps a new Modeldragonking16 in a MobRenderer with one fixed texture. The
 * model's constructor builds its whole part tree once: a neck chain ending in head and jaw, a
 * body, four three-joint legs, a long branching tail with a trailing block, and four two-piece
 * wings. On each call, func_225597_a_ rewrites a few angles from its inputs, and func_225598_a_
 * draws the eleven root parts, with every attached part following its parent.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.DragonKingCowardEntity;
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
 * The annotation keeps this holder on the client side, matching the client-only rendering types it
 * uses. It has no state of its own and only groups the two nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class DragonKingCowardRenderer {
	/**
	 * Has no fields, so any instance behaves the same. Because registerModels is an instance
	 * method, an instance, not the class, must be registered on the event bus for the subscription
	 * to take effect.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// DragonKingCowardEntity.entity is read when this line runs, so that field must
			// already hold the entity type by the time the event fires. The lambda runs later,
			// once for each render manager it is given, and builds a fresh renderer and model each
			// time.
			RenderingRegistry.registerEntityRenderingHandler(DragonKingCowardEntity.entity, renderManager -> {
				// The anonymous subclass only supplies the texture. All geometry and animation
				// come from the Modeldragonking16 passed in.
				return new MobRenderer(renderManager, new Modeldragonking16(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/dragonking.png");
					}
				};
			});
		}
	}
	/**
	 * Holds every part in a final field, built and linked once in the constructor. Afterwards,
	 * func_225597_a_ changes only the x angle of the four upper legs and the x and y angles of
	 * head and tail. Every other part keeps its constructor pose.
	 */
	public static class Modeldragonking16 extends EntityModel<Entity> {
		/**
		 * Start of the neck chain. neck2 to neck5 and then head each hang from the one before, so
		 * drawing neck draws everything up to the jaw.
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
		/**
		 * Root of the tail tree, which also carries tailblock. After tail13 the chain branches, so
		 * several of the fields below share one parent.
		 */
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
		private final ModelRenderer tail15;
		private final ModelRenderer tail16;
		private final ModelRenderer tailblock;
		/**
		 * Each wing field pairs with the wingtip field declared after it, which is attached to it
		 * as its only child. The wingtip numbering does not follow the wing order.
		 */
		private final ModelRenderer leftbackwing;
		private final ModelRenderer wingtip3;
		private final ModelRenderer rightbackwing;
		private final ModelRenderer wingtip2;
		private final ModelRenderer leftfrontwing;
		private final ModelRenderer wingtip;
		private final ModelRenderer rightfrontwing;
		private final ModelRenderer wingtip1;
	
		/**
		 * Builds each part in the same steps: create it against this model, set its point with
		 * func_78793_a, attach it with func_78792_a if it has a parent, set fixed angles through
		 * setRotationAngle, then add boxes with func_78784_a followed by func_228303_a_. An
		 * attached part's point is measured from its parent's point, which is why chain links use
		 * plain offsets such as (0, 0, -10).
		 */
		public Modeldragonking16() {
			// Both values are set before the first new ModelRenderer(this), because a
			// ModelRenderer copies them from its model when it is constructed. Moving these lines
			// lower would leave the parts created earlier with whatever values the model held
			// before.
			field_78090_t = 256;
			field_78089_u = 256;
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 17.0F, -8.0F);
			// Angles are in radians, as the degree conversion in func_225597_a_ shows. The neck
			// dips by -0.0873 (about 5 degrees), and neck2 to neck5 and head each add +0.0873. The
			// head therefore ends about 0.349 radians (roughly 20 degrees) turned from the neck's
			// start, before any head animation.
			setRotationAngle(neck, -0.0873F, 0.0F, 0.0F);
			neck.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			neck2 = new ModelRenderer(this);
			// Each link's box runs from z -10 to 0 and the next link sits at z -10, so the links
			// meet end to end. The seventh box argument rises 0, 1, 2, 3, 4 from neck to neck5.
			neck2.func_78793_a(0.0F, 0.0F, -10.0F);
			neck.func_78792_a(neck2);
			setRotationAngle(neck2, 0.0873F, 0.0F, 0.0F);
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
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			// The paired 2-wide side boxes sit at x -5 to -3 and 3 to 5, symmetric about x 0. Only
			// the negative-x ones pass true as the last argument.
			head.func_78784_a(176, 44).func_228303_a_(-6.0F, -1.0F, -30.0F, 12.0F, 5.0F, 16.0F, 2.0F, false);
			head.func_78784_a(112, 30).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 2.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -10.0F, 2.0F, 4.0F, 6.0F, 2.0F, true);
			head.func_78784_a(112, 0).func_228303_a_(-5.0F, -3.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -12.0F, -10.0F, 2.0F, 4.0F, 6.0F, 2.0F, false);
			head.func_78784_a(112, 0).func_228303_a_(3.0F, -3.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, false);
			jaw = new ModelRenderer(this);
			// Attached to head, so the jaw follows the head's animated angles and adds its own
			// fixed 0.2618 radians (15 degrees) on x.
			jaw.func_78793_a(0.0F, 4.0F, -13.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
			jaw.func_78784_a(176, 65).func_228303_a_(-6.0F, 0.0F, -17.0F, 12.0F, 4.0F, 16.0F, 2.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 8.0F);
			// The two 64-deep boxes overlap. Measured from the point at z 8, one spans z 24.5 to
			// 88.5 and the other -8 to 56, giving one body from z -8 to 88.5. The five 2-wide
			// plates then run along its top at z offsets -10, 10, 30, 49.5 and 68.
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, 16.5F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 10.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 30.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 49.5F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			rearleg = new ModelRenderer(this);
			// Each leg chain goes leg, tip, foot, and each piece is placed at the far end of its
			// parent's box: the rear leg box ends at y 28 and its tip box at y 32. The x angle set
			// here is overwritten whenever func_225597_a_ runs, while tip and foot keep their
			// fixed angles.
			rearleg.func_78793_a(-16.0F, 16.0F, 42.0F);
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
			rearleg1.func_78793_a(16.0F, 16.0F, 42.0F);
			setRotationAngle(rearleg1, 0.2793F, 0.0F, 0.0F);
			// The positive-x leg repeats the negative-x leg's boxes and passes true as the last
			// box argument. frontleg1 and the two right wings follow the same pattern.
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
			// Front legs sit at x ±12 and z 2. In the constructor pose, the upper segment is
			// tilted 0.6109 and the tip bends back by -0.3491, so the lower leg is at 0.2618
			// relative to the body before the foot adds its 0.7854.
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
			// The tail root sits at z 86.5, just inside the body's rear end at 88.5. tail2 to
			// tail13 are each placed 10 further along z with a 10-deep box starting at 0, so each
			// link begins where its parent ends.
			tail.func_78793_a(0.0F, 10.0F, 86.5F);
			tail.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 10.0F);
			tail.func_78792_a(tail2);
			// The small x angles add up along the chain. tail2 to tail8 sum to about +0.2097 and
			// tail9 to tail13 to about -0.2096, so tail13 points almost the same way as the root.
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
			// From tail14 on, links are placed differently. tail14 keeps the 10 offset but drops
			// 1.5 on y and starts its box at z 10. Its descendants sit at their parent's own point
			// with the distance moved into the box start (20, about 29.6, 39.6, 49.5, 59.4). Each
			// still turns a further -0.0524 about that shared point, so the bend grows with depth
			// in the tree.
			tail14.func_78793_a(0.0F, 1.5F, 10.0F);
			tail13.func_78792_a(tail14);
			setRotationAngle(tail14, -0.0524F, 0.0F, 0.0F);
			tail14.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail14.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 12.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail17 = new ModelRenderer(this);
			// tail14 has two children here, tail17 and tail18, and tail18 in turn has two, tail19
			// and tail20. Several links in this part therefore share one parent, and all of them
			// are drawn.
			tail17.func_78793_a(0.0F, 0.0F, 0.0F);
			tail14.func_78792_a(tail17);
			setRotationAngle(tail17, -0.0524F, 0.0F, 0.0F);
			tail17.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, 20.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail17.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, 22.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail18 = new ModelRenderer(this);
			tail18.func_78793_a(0.0F, 0.0F, 0.0F);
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
			// tail15 starts a second branch off tail13, placed at tail13's own point. Its box lies
			// over tail13's own box, turned a further -0.0524, and tail16 continues it 10 further
			// along.
			tail15.func_78793_a(0.0F, 0.0F, 0.0F);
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
			// Hangs from the tail root, so it follows the head-driven rotation of the tail chain.
			// Its boxes sit near z 283.5 and 297.5 in model space.
			tailblock.func_78793_a(0.0F, 14.0F, -86.5F);
			tail.func_78792_a(tailblock);
			tailblock.func_78784_a(0, 16).func_228303_a_(-9.0F, -21.0F, 297.5F, 15.0F, 15.0F, 15.0F, 4.0F, false);
			tailblock.func_78784_a(0, 16).func_228303_a_(-9.0F, -21.0F, 283.5F, 15.0F, 15.0F, 15.0F, 0.0F, false);
	
			leftbackwing = new ModelRenderer(this);
			// Wings attach at the body's sides (x ±12, y 5), with the back pair at z 63 and the
			// front pair at z 2. Left wings extend toward -x from their point and right wings
			// toward +x, and their y and z angles have opposite signs so each pair is symmetric.
			leftbackwing.func_78793_a(-12.0F, 5.0F, 63.0F);
			setRotationAngle(leftbackwing, -0.0873F, 0.1745F, 0.1745F);
			leftbackwing.func_78784_a(112, 88).func_228303_a_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, false);
			// This box has zero height (56 by 0 by 56), making a flat sheet that starts just
			// behind the 8-wide bone above it.
			leftbackwing.func_78784_a(-56, 88).func_228303_a_(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F, 4.01F, false);
			wingtip3 = new ModelRenderer(this);
			// The tip sits at the bone's outer end, x -56, and folds a further -0.3491 on z. The
			// right-hand tips use x 56 and +0.3491.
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
			// The front pair differs from the back pair only in its point and its x angle: -0.8727
			// (about 50 degrees) against -0.0873 (about 5 degrees). The box sizes and offsets are
			// otherwise the same.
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
		 * Rewrites the listed angles from its inputs on every call, so these parts keep nothing
		 * from earlier calls. Each upper leg gets MathHelper.func_76134_b(f) times f1, with signs
		 * that make the two negative-x legs (rearleg, frontleg) match and the positive-x legs move
		 * opposite. For example, a function value of 0.5 and f1 of 0.4 give 0.2 to rearleg and
		 * frontleg and -0.2 to rearleg1 and frontleg1. When f1 is 0, all four become 0, replacing
		 * the constructor's leg angles.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.rearleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rearleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.5708.
			// head sits at the end of the neck chain, so it turns about its own joint while the
			// neck keeps its fixed pose.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// tail receives the same two angles as head, so the whole tail tree, tailblock
			// included, swings with the head. As a root part it turns about its point at z 86.5.
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.tail.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	
		/**
		 * Draws only the eleven parts that have no parent. Every part attached with func_78792_a
		 * in the constructor is drawn through its parent, so a new part must be either attached or
		 * listed here; listing an attached part would draw it a second time. All parts receive the
		 * same light, overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			neck.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rearleg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rearleg1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			frontleg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			frontleg1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftbackwing.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rightbackwing.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftfrontwing.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rightfrontwing.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
	
		/**
		 * Sets all three angles at once. In this class it is called only by the constructor, while
		 * func_225597_a_ writes the angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
