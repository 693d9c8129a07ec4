/*
 * Builds the client-side look of the mole dragon entity. A nested handler registers a renderer
 * factory for MoleDragonEntity.entity while models are registered, and each renderer it creates
 * draws its own new Modelmole_dragon with the mole_dragon.png texture. The model assembles its
 * parts once, in its constructor, as trees of ModelRenderer nodes; each child is placed and tilted
 * relative to its parent. func_225597_a_ rewrites the x angles of the twelve leg parts from f and
 * f1 and turns the head from f3 and f4. func_225598_a_ draws the ten root parts with whatever
 * angles were last set, while the wings, body, neck, jaw and tail keep their constructor angles.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddedcrayons.entity.MoleDragonEntity;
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
 * Restricted to the client distribution, so nothing here may be referenced from code that also
 * runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class MoleDragonRenderer {
	/**
	 * Registers a renderer factory, not a renderer: the lambda runs later, once per render manager
	 * that asks for it, so each call builds its own model instance.
	 */
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it is only picked up when an instance of
		 * ModelRegisterHandler is registered on the bus that posts ModelRegistryEvent, and that
		 * has to happen before the event fires.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the factory to the entity type held in MoleDragonEntity.entity, so that field
			// must already hold the type when this event arrives.
			RenderingRegistry.registerEntityRenderingHandler(MoleDragonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmole_dragon(), 0.5f) {
						// Every mole dragon gets the same texture, whatever entity is passed in;
						// the path lies in the "crayons" namespace, and a new ResourceLocation is
						// built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/mole_dragon.png");
						}
					});
		}
	}

	/**
	 * Holds every part as a final field so that func_225597_a_ can reach the leg and head nodes
	 * directly, even though most of them are also children of another part.
	 */
	public static class Modelmole_dragon extends EntityModel<Entity> {
		/**
		 * Parts attached to another part with func_78792_a are drawn through that parent; only the
		 * ten roots listed in func_225598_a_ are drawn directly.
		 */
		private final ModelRenderer neck;
		private final ModelRenderer neck2;
		private final ModelRenderer neck3;
		private final ModelRenderer neck4;
		private final ModelRenderer neck5;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer wing;
		private final ModelRenderer wingtip;
		private final ModelRenderer wing1;
		private final ModelRenderer wingtip1;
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
		private final ModelRenderer tail15;
		private final ModelRenderer tail16;
		private final ModelRenderer tailblock;

		/**
		 * Every part is created, positioned, tilted and filled with boxes here, once; nothing
		 * after construction adds or removes parts.
		 */
		public Modelmole_dragon() {
			// Set before the first new ModelRenderer(this), because each part is built against
			// this model and the int pairs passed to func_78784_a below must fit these 512 by 512
			// bounds.
			field_78090_t = 512;
			field_78089_u = 512;

			// The neck is a root placed at (0, 17, -8) and tilted back by -0.0873 rad, about -5
			// degrees; the four segments after it each add +0.0873, so by neck5 the chain points
			// about 15 degrees the other way.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 17.0F, -8.0F);
			setRotationAngle(neck, -0.0873F, 0.0F, 0.0F);
			neck.func_78784_a(276, 292).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck.func_78784_a(236, 282).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// Each neck segment sits at (0, 0, -10) in its parent's space, exactly one 10-long box
			// ahead, and is attached to the previous segment so the whole neck bends as one chain.
			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 0.0F, -10.0F);
			neck.func_78792_a(neck2);
			setRotationAngle(neck2, 0.0873F, 0.0F, 0.0F);
			// The seventh float of the box call steps up by 1.0 per segment (0.0 on neck up to 4.0
			// on neck5), while the six size values stay the same, so the five segments differ only
			// in that value.
			neck2.func_78784_a(288, 40).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 1.0F, false);
			neck2.func_78784_a(150, 280).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 1.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, 0.0F, -10.0F);
			neck2.func_78792_a(neck3);
			setRotationAngle(neck3, 0.0873F, 0.0F, 0.0F);
			neck3.func_78784_a(286, 272).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 2.0F, false);
			neck3.func_78784_a(280, 114).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 2.0F, false);

			neck4 = new ModelRenderer(this);
			neck4.func_78793_a(0.0F, 0.0F, -10.0F);
			neck3.func_78792_a(neck4);
			setRotationAngle(neck4, 0.0873F, 0.0F, 0.0F);
			neck4.func_78784_a(286, 252).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 3.0F, false);
			neck4.func_78784_a(110, 280).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 3.0F, false);

			neck5 = new ModelRenderer(this);
			neck5.func_78793_a(0.0F, 0.0F, -10.0F);
			neck4.func_78792_a(neck5);
			setRotationAngle(neck5, 0.0873F, 0.0F, 0.0F);
			neck5.func_78784_a(246, 282).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 4.0F, false);
			neck5.func_78784_a(70, 280).func_228303_a_(-1.0F, -9.0F, -8.0F, 2.0F, 4.0F, 6.0F, 4.0F, false);

			// The head ends the neck chain, so it inherits all five neck tilts; its own x angle of
			// 0.0873 and y angle of 0 hold only until func_225597_a_ first overwrites both.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -10.0F);
			neck5.func_78792_a(head);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			// The head is made from six boxes: a long lower front box reaching z -30, a 16-unit
			// cube, two mirrored 2x4x6 boxes at x -5 and 3 on top, and two small 2x2x4 boxes at
			// the front.
			head.func_78784_a(0, 88).func_228303_a_(-6.0F, -1.0F, -30.0F, 12.0F, 5.0F, 16.0F, 2.0F, false);
			head.func_78784_a(216, 104).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 2.0F, false);
			head.func_78784_a(280, 40).func_228303_a_(-5.0F, -12.0F, -10.0F, 2.0F, 4.0F, 6.0F, 2.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-5.0F, -3.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, false);
			head.func_78784_a(30, 280).func_228303_a_(3.0F, -12.0F, -10.0F, 2.0F, 4.0F, 6.0F, 2.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, false);

			// The jaw hangs from the head at (0, 4, -13) and stays at 0.2618 rad (15 degrees) for
			// good, because no method here changes it after construction.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 4.0F, -13.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 109).func_228303_a_(-6.0F, 0.0F, -17.0F, 12.0F, 4.0F, 16.0F, 2.0F, false);

			// The body root is at (0, 4, 8). Its two 24x24x64 boxes start at z -16 and z 16.5, so
			// together they span -16 to 80.5 in body space, overlapping between 16.5 and 48.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 8.0F);
			body.func_78784_a(0, 192).func_228303_a_(-12.0F, 0.0F, 16.5F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			body.func_78784_a(104, 104).func_228303_a_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			// These five 2x6x12 boxes sit above the body (y -6 to 0) at z -10, 10, 30, 49.5 and
			// 68, forming a row along the centre line.
			body.func_78784_a(28, 300).func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 300).func_228303_a_(-1.0F, -6.0F, 10.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(298, 220).func_228303_a_(-1.0F, -6.0F, 30.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(296, 186).func_228303_a_(-1.0F, -6.0F, 49.5F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(288, 60).func_228303_a_(-1.0F, -6.0F, 68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);

			// The left wing root is at x -12, and its boxes run from x -56 to 0, so the wing
			// reaches outward from that side; its angles are -0.8727, 0.1745 and 0.1745 rad, about
			// -50, 10 and 10 degrees.
			wing = new ModelRenderer(this);
			wing.func_78793_a(-12.0F, 5.0F, 2.0F);
			setRotationAngle(wing, -0.8727F, 0.1745F, 0.1745F);
			// The second box has a height of 0.0, so it is a flat sheet 56 wide and 42 deep behind
			// the wing bar.
			wing.func_78784_a(168, 72).func_228303_a_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, false);
			wing.func_78784_a(112, 0).func_228303_a_(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 42.0F, 4.0F, false);

			// The wingtip pivots at x -56, the outer end of the wing bar, and bends a further
			// -0.3491 rad (-20 degrees) about z.
			wingtip = new ModelRenderer(this);
			wingtip.func_78793_a(-56.0F, 0.0F, -2.0F);
			wing.func_78792_a(wingtip);
			setRotationAngle(wingtip, 0.0F, 0.0F, -0.3491F);
			wingtip.func_78784_a(168, 96).func_228303_a_(-56.0F, -2.0F, 0.0F, 56.0F, 4.0F, 4.0F, 4.0F, false);
			wingtip.func_78784_a(0, 112).func_228303_a_(-56.0F, 0.0F, 4.0F, 56.0F, 0.0F, 28.0F, 4.0F, false);

			// The right wing mirrors the left: the pivot is at x 12 instead of -12, the boxes run
			// from x 0 to 56, and the y and z angles have their signs flipped.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(12.0F, 5.0F, 2.0F);
			setRotationAngle(wing1, -0.8727F, -0.1745F, -0.1745F);
			wing1.func_78784_a(168, 56).func_228303_a_(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, 4.0F, false);
			wing1.func_78784_a(0, 56).func_228303_a_(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 42.0F, 4.0F, false);

			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(56.0F, 0.0F, -2.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, 0.3491F);
			wingtip1.func_78784_a(168, 88).func_228303_a_(0.0F, -2.0F, 0.0F, 56.0F, 4.0F, 4.0F, 4.0F, false);
			wingtip1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 4.0F, 56.0F, 0.0F, 28.0F, 4.0F, false);

			// Each leg is a three-node chain (leg, tip, foot). The tip sits 28 down the leg and
			// the foot 32 down the tip, so rotating the upper node carries the lower ones with it.
			// The angles given here are replaced on every func_225597_a_ call.
			rearleg = new ModelRenderer(this);
			rearleg.func_78793_a(-16.0F, 16.0F, 42.0F);
			setRotationAngle(rearleg, 0.3927F, 0.0F, 0.0F);
			rearleg.func_78784_a(0, 200).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);

			rearlegtip = new ModelRenderer(this);
			rearlegtip.func_78793_a(0.0F, 28.0F, 1.0F);
			rearleg.func_78792_a(rearlegtip);
			setRotationAngle(rearlegtip, 0.4363F, 0.0F, 0.0F);
			rearlegtip.func_78784_a(0, 44).func_228303_a_(-6.0F, 0.0F, -7.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);

			rearfoot = new ModelRenderer(this);
			rearfoot.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip.func_78792_a(rearfoot);
			setRotationAngle(rearfoot, 0.7854F, 0.0F, 0.0F);
			rearfoot.func_78784_a(196, 192).func_228303_a_(-9.0F, 0.0F, -20.0F, 18.0F, 6.0F, 24.0F, 0.0F, false);

			// The right rear leg starts at 0.2793 rad rather than the left's 0.3927. This
			// difference only shows until func_225597_a_ first runs, because that call rewrites
			// both.
			rearleg1 = new ModelRenderer(this);
			rearleg1.func_78793_a(16.0F, 16.0F, 42.0F);
			setRotationAngle(rearleg1, 0.2793F, 0.0F, 0.0F);
			rearleg1.func_78784_a(0, 152).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);

			rearlegtip1 = new ModelRenderer(this);
			rearlegtip1.func_78793_a(0.0F, 28.0F, 1.0F);
			rearleg1.func_78792_a(rearlegtip1);
			setRotationAngle(rearlegtip1, 0.4363F, 0.0F, 0.0F);
			rearlegtip1.func_78784_a(0, 0).func_228303_a_(-6.0F, 0.0F, -7.0F, 12.0F, 32.0F, 12.0F, 0.0F, false);

			rearfoot1 = new ModelRenderer(this);
			rearfoot1.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip1.func_78792_a(rearfoot1);
			setRotationAngle(rearfoot1, 0.7854F, 0.0F, 0.0F);
			rearfoot1.func_78784_a(112, 192).func_228303_a_(-9.0F, 0.0F, -20.0F, 18.0F, 6.0F, 24.0F, 0.0F, false);

			// The front legs are slimmer (8x24x8 upper box) and attach higher at y 20 and x ±12.
			// Their tips sit 20 down the leg and the feet 22 down the tip.
			frontleg = new ModelRenderer(this);
			frontleg.func_78793_a(-12.0F, 20.0F, 2.0F);
			setRotationAngle(frontleg, 0.6109F, 0.0F, 0.0F);
			frontleg.func_78784_a(204, 222).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 3.0F, false);

			frontlegtip = new ModelRenderer(this);
			frontlegtip.func_78793_a(0.0F, 20.0F, 0.0F);
			frontleg.func_78792_a(frontlegtip);
			setRotationAngle(frontlegtip, -0.3491F, 0.0F, 0.0F);
			frontlegtip.func_78784_a(178, 294).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 24.0F, 6.0F, 3.0F, false);

			frontfoot = new ModelRenderer(this);
			frontfoot.func_78793_a(0.0F, 22.0F, 0.0F);
			frontlegtip.func_78792_a(frontfoot);
			setRotationAngle(frontfoot, 0.7854F, 0.0F, 0.0F);
			frontfoot.func_78784_a(172, 192).func_228303_a_(-4.0F, 0.0F, -12.0F, 8.0F, 4.0F, 16.0F, 3.0F, false);

			frontleg1 = new ModelRenderer(this);
			frontleg1.func_78793_a(12.0F, 20.0F, 2.0F);
			setRotationAngle(frontleg1, 0.6109F, 0.0F, 0.0F);
			frontleg1.func_78784_a(172, 222).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 3.0F, false);

			frontlegtip1 = new ModelRenderer(this);
			frontlegtip1.func_78793_a(0.0F, 20.0F, 0.0F);
			frontleg1.func_78792_a(frontlegtip1);
			setRotationAngle(frontlegtip1, -0.3491F, 0.0F, 0.0F);
			frontlegtip1.func_78784_a(154, 294).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 24.0F, 6.0F, 3.0F, false);

			frontfoot1 = new ModelRenderer(this);
			frontfoot1.func_78793_a(0.0F, 22.0F, 0.0F);
			frontlegtip1.func_78792_a(frontfoot1);
			setRotationAngle(frontfoot1, 0.7854F, 0.0F, 0.0F);
			frontfoot1.func_78784_a(0, 129).func_228303_a_(-4.0F, 0.0F, -12.0F, 8.0F, 4.0F, 16.0F, 3.0F, false);

			// The tail root is at z 86.5, close to the 88.5 where the rear body box ends in root
			// space (body pivot 8 plus 80.5), so the first tail box starts just inside the body.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 10.0F, 86.5F);
			tail.func_78784_a(206, 282).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(276, 252).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// tail2 through tail13 each sit at (0, 0, 10) in their parent's space and chain one
			// after another, so each 10-long box begins where the previous one ends.
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 10.0F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.0175F, 0.0F, 0.0F);
			tail2.func_78784_a(280, 166).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail2.func_78784_a(196, 274).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 10.0F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, 0.0175F, 0.0F, 0.0F);
			tail3.func_78784_a(120, 280).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail3.func_78784_a(264, 108).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 10.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, 0.0175F, 0.0F, 0.0F);
			tail4.func_78784_a(80, 280).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail4.func_78784_a(246, 262).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, 0.0F, 10.0F);
			tail4.func_78792_a(tail5);
			// The tail tilts add up along the chain: 3 × 0.0175 + 0.0349 + 2 × 0.0524 + 0.0175 -
			// 0.0175 - 0.0349 - 3 × 0.0524 comes to about 0.0001 rad at tail13, so the tail rises
			// and then levels off again.
			setRotationAngle(tail5, 0.0349F, 0.0F, 0.0F);
			tail5.func_78784_a(40, 280).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail5.func_78784_a(206, 254).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, 0.0F, 10.0F);
			tail5.func_78792_a(tail6);
			setRotationAngle(tail6, 0.0524F, 0.0F, 0.0F);
			tail6.func_78784_a(280, 20).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail6.func_78784_a(216, 104).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, 0.0F, 10.0F);
			tail6.func_78792_a(tail7);
			setRotationAngle(tail7, 0.0524F, 0.0F, 0.0F);
			tail7.func_78784_a(280, 0).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail7.func_78784_a(204, 192).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(0.0F, 0.0F, 10.0F);
			tail7.func_78792_a(tail8);
			setRotationAngle(tail8, 0.0175F, 0.0F, 0.0F);
			tail8.func_78784_a(0, 280).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail8.func_78784_a(112, 202).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(0.0F, 0.0F, 10.0F);
			tail8.func_78792_a(tail9);
			setRotationAngle(tail9, -0.0175F, 0.0F, 0.0F);
			tail9.func_78784_a(278, 94).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail9.func_78784_a(48, 200).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail10 = new ModelRenderer(this);
			tail10.func_78793_a(0.0F, 0.0F, 10.0F);
			tail9.func_78792_a(tail10);
			setRotationAngle(tail10, -0.0349F, 0.0F, 0.0F);
			tail10.func_78784_a(276, 146).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail10.func_78784_a(0, 200).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail11 = new ModelRenderer(this);
			tail11.func_78793_a(0.0F, 0.0F, 10.0F);
			tail10.func_78792_a(tail11);
			setRotationAngle(tail11, -0.0524F, 0.0F, 0.0F);
			tail11.func_78784_a(166, 274).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail11.func_78784_a(172, 192).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail12 = new ModelRenderer(this);
			tail12.func_78793_a(0.0F, 0.0F, 10.0F);
			tail11.func_78792_a(tail12);
			setRotationAngle(tail12, -0.0524F, 0.0F, 0.0F);
			tail12.func_78784_a(270, 212).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail12.func_78784_a(112, 192).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail13 = new ModelRenderer(this);
			tail13.func_78793_a(0.0F, 0.0F, 10.0F);
			tail12.func_78792_a(tail13);
			setRotationAngle(tail13, -0.0524F, 0.0F, 0.0F);
			tail13.func_78784_a(270, 126).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail13.func_78784_a(0, 149).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// Unlike the segments before it, tail14 sits 1.5 lower and offsets its boxes by z 10
			// inside its own space instead of only through its pivot, so its box starts 20 past
			// tail13's pivot.
			tail14 = new ModelRenderer(this);
			tail14.func_78793_a(0.0F, 1.5F, 10.0F);
			tail13.func_78792_a(tail14);
			setRotationAngle(tail14, -0.0524F, 0.0F, 0.0F);
			tail14.func_78784_a(266, 232).func_228303_a_(-5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail14.func_78784_a(32, 129).func_228303_a_(-1.0F, -9.0F, 12.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// tail17 and tail18 both hang from tail14 with a zero pivot, so they share tail14's
			// origin. Their distance down the tail comes only from the box z values (20 for
			// tail17, about 29.6 for tail18), with tail18's fractional y and z values shifting it
			// slightly.
			tail17 = new ModelRenderer(this);
			tail17.func_78793_a(0.0F, 0.0F, 0.0F);
			tail14.func_78792_a(tail17);
			setRotationAngle(tail17, -0.0524F, 0.0F, 0.0F);
			tail17.func_78784_a(256, 192).func_228303_a_(-5.0F, -5.0F, 20.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail17.func_78784_a(0, 109).func_228303_a_(-1.0F, -9.0F, 22.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail18 = new ModelRenderer(this);
			tail18.func_78793_a(0.0F, 0.0F, 0.0F);
			tail14.func_78792_a(tail18);
			setRotationAngle(tail18, -0.0524F, 0.0F, 0.0F);
			tail18.func_78784_a(176, 254).func_228303_a_(-5.0F, -5.0493F, 29.6022F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail18.func_78784_a(40, 88).func_228303_a_(-1.0F, -9.0493F, 31.6022F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// tail19 and tail20 are both children of tail18, and tail21 is a child of tail20. Each
			// adds another -0.0524 rad about the shared origin while its box sits about 10 further
			// along z.
			tail19 = new ModelRenderer(this);
			tail19.func_78793_a(0.0F, 0.0F, 0.0F);
			tail18.func_78792_a(tail19);
			setRotationAngle(tail19, -0.0524F, 0.0F, 0.0F);
			tail19.func_78784_a(236, 242).func_228303_a_(-5.0F, -6.0751F, 39.5728F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail19.func_78784_a(0, 88).func_228303_a_(-1.0F, -10.0751F, 41.5728F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail20 = new ModelRenderer(this);
			tail20.func_78793_a(0.0F, 0.0F, 0.0F);
			tail18.func_78792_a(tail20);
			setRotationAngle(tail20, -0.0524F, 0.0F, 0.0F);
			tail20.func_78784_a(236, 222).func_228303_a_(-5.0F, -5.1748F, 49.4585F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail20.func_78784_a(36, 44).func_228303_a_(-1.0F, -9.1748F, 51.4585F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail21 = new ModelRenderer(this);
			tail21.func_78793_a(0.0F, 0.0F, 0.0F);
			tail20.func_78792_a(tail21);
			setRotationAngle(tail21, -0.0524F, 0.0F, 0.0F);
			tail21.func_78784_a(64, 168).func_228303_a_(-5.0F, -7.2397F, 59.3952F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail21.func_78784_a(36, 0).func_228303_a_(-1.0F, -11.2397F, 61.3952F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// tail15 starts a second branch from tail13 at a zero pivot, and tail16 continues it
			// with a box offset of z 10. This branch gets the same -0.0524 rad per node as the
			// tail14 branch.
			tail15 = new ModelRenderer(this);
			tail15.func_78793_a(0.0F, 0.0F, 0.0F);
			tail13.func_78792_a(tail15);
			setRotationAngle(tail15, -0.0524F, 0.0F, 0.0F);
			tail15.func_78784_a(256, 262).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail15.func_78784_a(0, 129).func_228303_a_(-1.0F, -9.0F, 2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail16 = new ModelRenderer(this);
			tail16.func_78793_a(0.0F, 0.0F, 0.0F);
			tail15.func_78792_a(tail16);
			setRotationAngle(tail16, -0.0524F, 0.0F, 0.0F);
			tail16.func_78784_a(216, 262).func_228303_a_(-5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail16.func_78784_a(40, 109).func_228303_a_(-1.0F, -9.0F, 12.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// tailblock is a root part, not a child of the tail chain, so tail angles never move
			// it. Its two 15-unit cubes are placed by box z values of 283.5 and 297.5 from a pivot
			// at (0, 24, 0).
			tailblock = new ModelRenderer(this);
			tailblock.func_78793_a(0.0F, 24.0F, 0.0F);
			tailblock.func_78784_a(216, 136).func_228303_a_(-9.0F, -21.0F, 297.5F, 15.0F, 15.0F, 15.0F, 4.0F, false);
			tailblock.func_78784_a(112, 222).func_228303_a_(-9.0F, -21.0F, 283.5F, 15.0F, 15.0F, 15.0F, 0.0F, false);
		}

		/**
		 * Only the roots are drawn here, each with the same stack, buffer, light, overlay and
		 * colour. Each child reaches the screen only through the root it was attached to in the
		 * constructor, so a new part must be attached or added to this list.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			neck.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rearleg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rearleg1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleg1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tailblock.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields of a part at once, in radians. The constructor uses it for
		 * starting poses, and func_225597_a_ sets the same fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the head and leg angles from the arguments on every call and keeps no state
		 * between calls. When f1 is 0, every leg x angle below becomes 0 whatever f is, so the
		 * constructor leg poses are lost after the first call.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All twelve leg x angles get the same magnitude, func_76134_b(f) × f1. Parts on the x
			// < 0 side (rearleg, frontleg and their tips and feet) get the positive sign, and the
			// parts with the 1 suffix on the x > 0 side get the negative, so the two sides always
			// move in opposite directions.
			this.rearlegtip1.field_78795_f = -1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.rearfoot.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.rearleg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * f1;
			// f3 and f4 are divided by 180/π to turn degrees into radians; for example f3 = 90
			// gives 1.5708 rad of head turn about y. This replaces the head's constructor x angle
			// of 0.0873.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rearleg1.field_78795_f = -1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.frontleg1.field_78795_f = -1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.rearlegtip.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.frontleg.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.frontlegtip.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.frontfoot1.field_78795_f = -1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.frontfoot.field_78795_f = 1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.frontlegtip1.field_78795_f = -1F * MathHelper.func_76134_b(f * 1F) * f1;
			this.rearfoot1.field_78795_f = -1F * MathHelper.func_76134_b(f * 1F) * f1;
		}
	}
}
