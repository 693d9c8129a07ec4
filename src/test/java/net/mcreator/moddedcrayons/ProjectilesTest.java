/*
 * Drives every ranged weapon item and the projectile entities it launches: firing on release,
 * damage and side effects on a hit, how each projectile is drawn, the elemental magic procedures,
 * and how the procedures cope with missing inputs. Weapon data sits in two tables, RANGED with
 * per-item values and SHOTS sharing one set, which all() merges into rows of name, speed, damage,
 * knockback and sound. Each case builds a fresh world from Host, fires through the item or a
 * procedure, then finds the single projectile with only() and checks its launch with assertShot.
 * Client behaviour is checked by repeating the call against a world from client() and expecting
 * that world to stay empty.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.item.FireballItem;
import net.mcreator.moddedcrayons.item.LightningBoltItem;
import net.mcreator.moddedcrayons.procedures.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ProjectilesTest {
	/** The ranged weapons: name, launch speed, damage, knockback, shot sound. */
	private static final Object[][] RANGED = {{"cosmic_diamond", 6, 3, 2, ""}, {"cosmic_hammer", 4, 2, 5, "item.trident.thunder"},
			{"guardianswordprojectile", 4, 5, 1, "item.trident.throw"}, {"solar_eclipse", 6, 2, 5, "item.trident.throw"},
			{"soundwave", 10, 1, 1, "entity.arrow.shoot"}, {"sword_beam", 4, 2, 1, "item.trident.thunder"},
			{"yellow_elemental_hammer", 4, 2, 3, "item.trident.throw"}};
	/** The projectile items that renderers draw; each fires at speed 2, damage 5, knockback 5. */
	private static final String[] SHOTS = {"anything_diamond", "bullet", "elemental_hammer_blue", "fireball", "king_dragon_fireball", "lazer",
			"lightning_bolt", "lightning_fire_bolt", "lunar_eclipse", "missile", "pikachumanlightning", "potato_waveblade", "reality_piercer",
			"red_elemental_hammer", "rotten_potato", "stormskullranged", "true_dark_strike", "true_sun_pierce", "twin_blade_lightning"};

	/**
	 * Returns a new list on each call, RANGED rows first in their order and then one generated row
	 * per SHOTS name; the RANGED row arrays are the same objects, not copies, so a test must not
	 * change them.
	 */
	private static List<Object[]> all() {
		List<Object[]> rows = new ArrayList<>(List.of(RANGED));
		for (String name : SHOTS)
			rows.add(new Object[]{name, 2, 5, 5, "entity.arrow.shoot"});
		return rows;
	}

	/**
	 * An anonymous World built with this key and true; tests treat it as the client side and
	 * expect no entity or sound to show up in it.
	 */
	private static World client() {
		return new World(World.field_234918_g_, true) {
		};
	}

	/**
	 * Fails unless exactly one entity of the type exists, naming the type's registry name in the
	 * message, so zero and duplicate shots both fail; returns that one entity.
	 */
	private static Entity only(World world, EntityType<?> type) {
		List<Entity> found = world.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
		assertEquals(1, found.size(), String.valueOf(type.getRegistryName()));
		return found.get(0);
	}

	/**
	 * Velocity must equal the shooter's look vector scaled by speed on every axis within 1e-6;
	 * with speed 6 and a look of (0, 0, 1), motion must be (0, 0, 6). The shot's y must sit 0.1
	 * below the shooter's func_226280_cw_ value, and its shooter, damage and knockback must match.
	 */
	private static void assertShot(Entity shot, Entity from, double speed, double damage, int knockback) {
		AbstractArrowEntity arrow = (AbstractArrowEntity) shot;
		Vector3d look = from.func_70040_Z().func_186678_a(speed), motion = arrow.func_213322_ci();
		assertEquals(look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c, motion.field_72449_c, 1e-6);
		assertEquals(from.func_226280_cw_() - 0.1, arrow.func_226278_cu_(), 1e-6);
		assertEquals(from.func_226277_ct_(), arrow.func_226277_ct_(), 1e-6);
		assertSame(from, arrow.func_234616_v_());
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.getKnockbackStrength());
	}

	@Test
	void releasingARangedItemFiresAlongTheLookOnTheServerOnly() {
		for (Object[] row : all()) {
			String name = (String) row[0];
			ServerWorld world = Host.world();
			ItemStack stack = new ItemStack(Host.item(name));
			ServerPlayerEntity player = Host.player(world, stack);
			// A yaw of -60 and pitch of -20 rather than 0 tilt the look off every single axis, so
			// each motion component is really tested.
			player.func_70012_b(1, 0, 2, -60, -20);
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			// Starting to use the item and then stopping is the release path that fires; the shot
			// is looked up by the type named projectile_ plus the item name.
			player.func_184597_cx();
			Entity shot = only(world, Host.type("projectile_" + name));
			assertShot(shot, player, (int) row[1], (int) row[2], (int) row[3]);
			// A stack that can be damaged must have worn by exactly 1; one that cannot must stay
			// at 0.
			assertEquals(stack.func_77984_f() ? 1 : 0, stack.func_77952_i(), name);
			// The row's sound name must be among the sounds the server world recorded.
			assertTrue(world.getSounds().contains(SoundEvents.get((String) row[4])), name);
			World client = client();
			// Releasing straight into a client world must spawn nothing, play nothing and leave
			// the wear where it was.
			stack.func_77973_b().func_77615_a(stack, client, player, 0);
			assertTrue(client.getEntities().isEmpty() && client.getSounds().isEmpty(), name);
			assertEquals(stack.func_77984_f() ? 1 : 0, stack.func_77952_i(), name);
		}
	}

	@Test
	void aShotThatHitsAnEntityDealsItsDamageAndRunsItsItemsProcedure() {
		// name, damage dealt (speed × damage), critical
		Object[][] hits = {{"cosmic_diamond", 18, false}, {"cosmic_hammer", 8, false}, {"guardianswordprojectile", 20, false},
				{"solar_eclipse", 12, true}, {"soundwave", 10, true}, {"sword_beam", 8, true}, {"yellow_elemental_hammer", 8, true}};
		Map<String, Effect[]> effects = Map.of("guardianswordprojectile", new Effect[]{Effects.field_76437_t}, "solar_eclipse",
				new Effect[]{Effects.field_76440_q, Effects.field_82731_v}, "soundwave", new Effect[]{Effects.field_76431_k}, "sword_beam",
				new Effect[]{Effects.field_76421_d});
		for (Object[] row : hits) {
			String name = (String) row[0];
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, new ItemStack(Host.item(name)));
			// The target is placed 3 along z; every weapon here launches at speed 4 or more, so
			// the single world tick below can cover the gap.
			ServerPlayerEntity target = new ServerPlayerEntity(world.func_73046_m(), world, "target");
			target.func_70107_b(0, 0, 3);
			world.func_217376_c(target);
			player.func_184598_c(Hand.MAIN_HAND);
			player.func_184597_cx();
			Entity shot = only(world, Host.type("projectile_" + name));
			// The launch point is saved before the tick, because the hit must strike lightning
			// exactly there, found below by a distance under 1e-9.
			Vector3d at = shot.func_213303_ch();
			world.tick();
			int base = (int) row[1];
			float lost = 20 - target.func_110143_aJ();
			// Health starts from 20 here. A critical hit may add up to half the base plus one, so
			// solar_eclipse with base 12 must take between 12 and 19, while a non-critical shot
			// must deal exactly its base.
			assertTrue(lost >= base && lost <= ((boolean) row[2] ? base + base / 2 + 1 : base), name + " dealt " + lost);
			assertFalse(world.getEntities().contains(shot), name);
			long bolts = world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity && e.func_213303_ch().func_178787_e(at.func_186678_a(-1)).func_72433_c() < 1e-9).count();
			// Every weapon but soundwave must leave exactly one bolt at the launch point.
			assertEquals(name.equals("soundwave") ? 0 : 1, bolts, name);
			// Weapons absent from the effects map check no effect at all.
			for (Effect effect : effects.getOrDefault(name, new Effect[0]))
				assertTrue(target.func_70644_a(effect), name + " " + effect);
			// cosmic_hammer must also leave the target with a vertical motion of exactly 1.
			if (name.equals("cosmic_hammer"))
				assertEquals(1, target.func_213322_ci().field_72448_b);
		}
	}

	@Test
	void eachProjectileIsDrawnAsItsItemAfterClientSetup() {
		World world = Host.world();
		for (Object[] row : all()) {
			String name = (String) row[0];
			EntityType<?> type = Host.type("projectile_" + name);
			SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.createRenderer(type, new EntityRendererManager());
			// The raw cast lets an entity built from the wildcard type be passed to getItemToDraw.
			ItemStack drawn = ((SpriteRenderer) renderer).getItemToDraw(type.func_200721_a(world));
			// Each projectile draws the item of its own name, except guardianswordprojectile,
			// which draws guardian_sword.
			assertSame(Host.item(name.equals("guardianswordprojectile") ? "guardian_sword" : name), drawn.func_77973_b(), name);
		}
	}

	@Test
	void elementalMagicShootsAFireballOnSwingAndABoltInTheAirServerSideOnly() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		player.func_70012_b(2, 0, 5, 30, -20);
		// Both procedures read the player from the entity key and need no other key for this path.
		Map<String, Object> deps = Map.of("entity", player);
		ElementalMagicEntitySwingsItemProcedure.executeProcedure(deps);
		ElementalMagicRightClickedInAirProcedure.executeProcedure(deps);
		// Both shots leave at speed 0.75 along the look with knockback 5; the fireball has damage
		// 2 and the bolt 1.
		assertShot(only(world, FireballItem.arrow), player, 0.75, 2, 5);
		assertShot(only(world, LightningBoltItem.arrow), player, 0.75, 1, 5);
		World client = client();
		// Moving the player into a client world and calling both again must add nothing there; the
		// earlier shots stay in the server world.
		player.field_70170_p = client;
		ElementalMagicEntitySwingsItemProcedure.executeProcedure(deps);
		ElementalMagicRightClickedInAirProcedure.executeProcedure(deps);
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void proceduresWarnWithoutTheirKeysAndStrikeOnlyOnTheServer() {
		Host.mod();
		List<Consumer<Map<String, Object>>> procedures = List.of(ElementalMagicEntitySwingsItemProcedure::executeProcedure,
				ElementalMagicRightClickedInAirProcedure::executeProcedure, CosmicDiamondProjectileHitsLivingEntityProcedure::executeProcedure,
				CosmicHammerProjectileHitsLivingEntityProcedure::executeProcedure,
				GuardianswordprojectileProjectileHitsLivingEntityProcedure::executeProcedure,
				SolarEclipseProjectileHitsLivingEntityProcedure::executeProcedure, SoundwaveProjectileHitsLivingEntityProcedure::executeProcedure,
				SwordBeamBulletHitsLivingEntityProcedure::executeProcedure, YellowElementalHammerProjectileHitsLivingEntityProcedure::executeProcedure);
		List<String> warnings = new ArrayList<>();
		// Captures each message logged to CrayonsMod.LOGGER so warnings can be counted; the
		// appender is started before it is attached, as Log4j appenders must be.
		AbstractAppender appender = new AbstractAppender("projectiles", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) CrayonsMod.LOGGER).addAppender(appender);
		// Removing the appender in finally keeps it off the shared logger even if a procedure
		// throws.
		try {
			Map<String, Object> nulls = new HashMap<>();
			for (String key : new String[]{"entity", "x", "y", "z", "world"})
				nulls.put(key, null);
			for (Consumer<Map<String, Object>> procedure : procedures) {
				// Each procedure runs once with an empty map and once with every key present but
				// null.
				procedure.accept(new HashMap<>());
				procedure.accept(nulls);
			}
		} finally {
			((Logger) CrayonsMod.LOGGER).removeAppender(appender);
		}
		// Across these 18 calls the total must equal the 9 procedures listed, and every message
		// must begin with the dependency-failure text.
		assertEquals(procedures.size(), warnings.size());
		assertTrue(warnings.stream().allMatch(w -> w.startsWith("Failed to load dependency")));
		World client = client();
		// With every key present but a client world, the cosmic diamond hit must strike nothing.
		CosmicDiamondProjectileHitsLivingEntityProcedure.executeProcedure(Map.of("x", 0.0, "y", 0.0, "z", 0.0, "world", client));
		assertTrue(client.getEntities().isEmpty());
	}
}
