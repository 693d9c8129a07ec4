/*
 * Checks the mod's mobs against a table of expected registration and drawing data, then exercises
 * model posing, ranged attacks and one mob's spawn and death messages. Each test gets its world,
 * players and entity types from Host and drives them directly: it builds, ticks or damages
 * entities, then inspects what the world, the renderers and the players hold. The posedParts
 * helper records each model part's angles before posing, so a test can tell which parts the pose
 * turned. Renderers are built fresh through RenderingRegistry for each check, so no renderer is
 * shared between rows or tests.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class MoreMobsTest {
	/** Registry name, then the texture and model class its renderer draws with (none for the biome-only mobs). */
	private static final String[] MOBS = {"aldondragonofdeath", "apple_cow apple_cow_orespawn CowModel", "baby_wither babywither Modelbabywither",
			"ball_chomper ball_chomper Modelball_chomper", "battle_cat battle_cat OcelotModel", "betsy betsy CowModel", "blood_moon moon2 ModelMoon16",
			"boat boat Modelboat16", "boo", "dragon_king_coward dragonking Modeldragonking16", "dragon_king dragonking Modeldragonking16",
			"fearfeeder scp_939 SpiderModel", "fearless petfearfeeder SpiderModel", "flea_dragon_layer1 flea BipedModel",
			"flea_dragon_layer2 flea BipedModel", "flea_dragon_layer3 flea BipedModel", "flea flea BipedModel",
			"garfield fuckingscarygarfield16 Modelfuckingscarygarfield16_2", "giantsquid beegsquid Modelgiantsquid",
			"golden_apple_cow golden_apple_cow_orespawn_loxera CowModel", "lavadweller baby_fire_dragon SilverfishModel",
			"mole_dragon mole_dragon Modelmole_dragon", "nemo bignemo Modelbignemo", "overseer creeper_copter GhastModel",
			"pika_man pika16_mk3 ModelPIKA16_mk3", "potato_flea flea BipedModel", "pyramid_flea flea BipedModel", "red_dragon king_chicken ChickenModel",
			"salamander", "sandserpent snake_v2 SilverfishModel", "sheepish_crayon sheepish_crayon CowModel", "sheepish sheepish_normal CowModel",
			"thunder_keeper thunderkeeper Modelthunderkeeperphase1_2_16", "thunder_keeper_phase2 thunderkeeperphase2winged Modelthunderkeeperphase2",
			"thunder_keeper_phase3 thunderkeeperphase3_2 Modelthunderkeeperphase3", "tyrone_destroyer_of_worlds weird_pikachu ChickenModel",
			"undead_dragon", "witherstorm my_witherstorm_model2 Modelmy_witherstorm_model"};

	/**
	 * Walks every MOBS row: a one-word row expects no renderer, while a three-word row must match
	 * the model's class name, a shadow of 0.5 and a texture path built from the second word; for
	 * "betsy betsy CowModel" that is crayons:textures/entities/betsy.png drawn by a CowModel.
	 */
	@Test
	void eachMobIsRegisteredBuiltWithItsAttributesAndDrawn() {
		ServerWorld world = Host.world();
		for (String row : MOBS) {
			// Splitting on single spaces gives one or three fields, and the length of 1 is what
			// marks a mob with no renderer.
			String[] mob = row.split(" ");
			EntityType<?> type = Host.type(mob[0]);
			assertNotNull(type, mob[0]);
			MobEntity entity = (MobEntity) type.func_200721_a(world);
			// Attack damage is only there when the mob's map was put in the attribute event.
			assertNotNull(entity.func_110148_a(Attributes.field_233823_f_), mob[0]);
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), mob[0]);
			// The cast happens before the length check; casting null succeeds in Java, so a
			// one-word row passes only if createRenderer returns null.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.createRenderer(type, new EntityRendererManager());
			if (mob.length == 1) {
				assertNull(renderer, mob[0]);
				continue;
			}
			// Compared by simple name only, so a model class of the same name in any package
			// matches.
			assertEquals(mob[2], renderer.func_217764_d().getClass().getSimpleName(), mob[0]);
			assertEquals(0.5f, renderer.getShadowSize(), mob[0]);
			assertEquals(new ResourceLocation("crayons:textures/entities/" + mob[1] + ".png"), texture(renderer, entity));
		}
	}

	/**
	 * Raw types let a LivingRenderer<?, ?> be handed an arbitrary Entity; the generic check is
	 * skipped at compile time, so the entity must really be of the kind the renderer draws.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static ResourceLocation texture(LivingRenderer renderer, Entity entity) {
		return renderer.func_110775_a(entity);
	}

	/** The parts that a mob's model draws, each with its x and y angles at rest, after posing it mid-stride and looking up and aside. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static Map<ModelRenderer, List<Float>> posedParts(String mob) {
		// Only the model is kept; the renderer built to reach it is dropped.
		EntityModel model = ((LivingRenderer<?, ?>) RenderingRegistry.createRenderer(Host.type(mob), new EntityRendererManager())).func_217764_d();
		Map<ModelRenderer, List<Float>> parts = new LinkedHashMap<>();
		// The first pose call passes no entity and zeros, so the angles recorded next are the rest
		// pose.
		model.func_225597_a_(null, 0, 0, 0, 0, 0);
		// Rendering with a callback is how the drawn parts are found; the callback may run once
		// per box, so a part with several boxes is put again with the same values and keeps its
		// first place in the LinkedHashMap.
		model.func_225598_a_(new MatrixStack(), (part, box) -> parts.put(part, List.of(part.field_78795_f, part.field_78796_g)), 0, 0, 1, 1, 1, 1);
		// The map keys are the live parts, so after this second pose their current angles differ
		// from the stored ones wherever the pose turned them.
		model.func_225597_a_(null, 0, 1, 0, 30, 20);
		return parts;
	}

	@Test
	void modelPartsTurnAtTheJointsThatHoldThem() {
		// A part whose current x or y angle no longer equals its stored rest pair was turned by
		// the pose; parts that did not move are not checked.
		for (Map.Entry<ModelRenderer, List<Float>> entry : posedParts("pika_man").entrySet()) {
			ModelRenderer part = entry.getKey();
			if (!entry.getValue().equals(List.of(part.field_78795_f, part.field_78796_g))) {
				// Only the first box is tested, which requires each turned part to have at least
				// one box; the box must span 0 on all three axes, so the part's pivot lies inside
				// it.
				ModelRenderer.ModelBox box = part.getBoxes().get(0);
				assertTrue(box.x <= 0 && box.x + box.width >= 0 && box.y <= 0 && box.y + box.height >= 0 && box.z <= 0 && box.z + box.depth >= 0,
						"turns about a point off its box: " + box.x + " " + box.y + " " + box.z);
			}
		}
		for (String dragon : new String[]{"dragon_king", "dragon_king_coward"}) {
			Set<ModelRenderer> parts = posedParts(dragon).keySet();
			// The tail block is the first part with a box at z 297.5; get() throws if none exists,
			// failing the test.
			ModelRenderer tailblock = parts.stream().filter(p -> p.getBoxes().stream().anyMatch(b -> b.z == 297.5f)).findFirst().get();
			// 30 / (180 / π) turns the 30 given in the pose into radians, about 0.5236; some part
			// holding the tail block as a child must have exactly that y angle, so the model has
			// to compute it with the same float arithmetic.
			assertTrue(parts.stream().anyMatch(p -> p.getChildren().contains(tailblock) && p.field_78796_g == 30 / (180F / (float) Math.PI)), dragon);
		}
	}

	@Test
	void rangedMobsShootTheirProjectileAtTheirTarget() {
		// Each mob gets a fresh world and target, so arrows left from one row are never counted in
		// the next.
		for (String name : new String[]{"baby_wither", "ball_chomper", "fearfeeder", "red_dragon"}) {
			ServerWorld world = Host.world();
			ServerPlayerEntity target = Host.player(world, ItemStack.field_190927_a);
			// The target stands 6 along x; a shot toward it must leave with x speed above 1, as
			// checked below.
			target.func_70107_b(6, 0, 0);
			MobEntity mob = (MobEntity) Host.type(name).func_200721_a(world);
			world.func_217376_c(mob);
			mob.func_70624_b(target);
			// 25 ticks is the window in which the mob must fire; the count of exactly one means it
			// fires once in that window and not twice.
			for (int i = 0; i < 25; i++)
				mob.func_70071_h_();
			List<Entity> shot = world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).collect(Collectors.toList());
			assertEquals(1, shot.size(), name);
			AbstractArrowEntity arrow = (AbstractArrowEntity) shot.get(0);
			// Each mob's bullet is its own entity type named entitybullet plus the mob's name, and
			// must record that mob as its shooter.
			assertSame(Host.type("entitybullet" + name), arrow.func_200600_R());
			assertSame(mob, arrow.func_234616_v_());
			assertTrue(arrow.func_213322_ci().field_72450_a > 1, name);
			SpriteRenderer sprite = (SpriteRenderer) RenderingRegistry.createRenderer(arrow.func_200600_R(), new EntityRendererManager());
			// The bullet is drawn by a SpriteRenderer as the item compared here.
			assertSame(Items.field_151032_g, sprite.getItemToDraw(arrow).func_77973_b());
		}
	}

	@Test
	void fearlessAnnouncesItsSpawnAndDeathToEveryPlayer() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		MobEntity fearless = (MobEntity) Host.type("fearless").func_200721_a(world);
		// A NATURAL spawn with no extra data must send the first message, and 1000 damage from
		// this source must kill the mob and send the second; the player must get exactly these
		// two, in this order.
		fearless.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.NATURAL, null, null);
		fearless.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(List.of("WC3000 Online", "WC3000 Offline"), player.getMessages().stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void fearlessSaysNothingOnTheClientOrWithoutAServer() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		((MobEntity) Host.type("fearless").func_200721_a(new World(World.field_234918_g_, true) {
		})).func_70645_a(DamageSource.field_76377_j);
		// Once the server is reported stopped, the spawn and death path runs with no server to
		// reach players through; the mob must still die and the player must get nothing.
		ServerLifecycleHooks.handleServerStopped(world.func_73046_m());
		MobEntity fearless = (MobEntity) Host.type("fearless").func_200721_a(world);
		fearless.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.NATURAL, null, null);
		fearless.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(!fearless.func_70089_S());
		assertTrue(player.getMessages().isEmpty());
	}
}
