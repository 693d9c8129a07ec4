/*
 * Runs every mod mob through a server world from Host and checks its registration, attributes,
 * gear, drops, sounds, spawn rules, targeting, ranged shots, taming and breeding, riding, damage
 * immunities, special behaviours and client renderers. The table-driven tests read MOBS columns by
 * position, so the column order must match the javadoc above the table. The shared helpers work
 * together: spawn places a mob on the x axis, drops gathers the item stacks lying in the world
 * after a kill, and spawners posts a biome loading event and reads back the spawns the mod adds.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.item.SpearItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	/**
	 * Per mob: max health, experience, main hand, extra drop, death sound, spawn placement (GRASS:
	 * on grass in light only), a biome it spawns in, dungeon weight, what it goes for first (a mob
	 * of a kind or a player, set beside it), model and texture.
	 */
	private static final String[][] MOBS = {
			{"beastman", "50", "5", "crayons:beastmans_spear", "crayons:spear", "entity.hoglin.death", "ON_GROUND", "crayons:solaris MONSTER 10", "180", "player", "BipedModel", "beastman"},
			{"buff_pikachu", "100", "20", "-", "crayons:pikachu_mans_cockulapolis_leggings", "entity.iron_golem.death", "ON_GROUND", "crayons:stormvein MONSTER 9", "180", "player", "Modelpikachu_man16_mk3", "pikachu_man16_mk3"},
			{"centaur", "100", "5", "crayons:cosmolight_sword", "crayons:sunsteel_ingot", "entity.horse.death", "ON_GROUND", "crayons:mount_ember MONSTER 4", "180", "player", "ModelCentaur", "centaur"},
			{"cozmic_jax", "50", "30", "crayons:cosmolight_sword", "crayons:blackhole_blaster", "entity.generic.death", "ON_GROUND", "crayons:mount_mole MONSTER 50", "0", "ethan", "BipedModel", "cozmic_jax"},
			{"da_baby_car", "150", "30", "-", "-", "block.anvil.destroy", "NO_RESTRICTIONS", "minecraft:savanna AMBIENT 10", "0", "-", "PigModel", "dababy_car"},
			{"dark_beastman", "50", "5", "crayons:beastmans_spear", "crayons:spear", "entity.hoglin.death", "ON_GROUND", "crayons:rotten_forest MONSTER 10", "180", "player", "BipedModel", "dark_beastman"},
			{"dragon_king_true_form", "200", "0", "crayons:dragon_greatsword", "-", "entity.generic.death", "NO_RESTRICTIONS", "-", "0", "player", "BipedModel", "dragon_king_true_form"},
			{"dragonwarrior_ethan", "100", "30", "crayons:dragonbone_sword", "crayons:dragonbone_sword", "entity.generic.death", "ON_GROUND", "crayons:flat_oracle_desert MONSTER 50", "0", "cozmic_jax", "BipedModel", "dragonwarrior_ethan"},
			{"impacter", "50", "30", "-", "crayons:radioactiveflesh", "entity.zombie.death", "ON_GROUND", "minecraft:wooded_hills MONSTER 4", "180", "player", "BipedModel", "impacter"},
			{"jackson", "25", "0", "minecraft:trident", "crayons:spooky_lazer", "entity.generic.death", "ON_GROUND", "crayons:crispyfields MONSTER 50", "0", "ethan", "BipedModel", "jackson"},
			{"megatron", "100", "30", "-", "minecraft:iron_block", "entity.iron_golem.death", "ON_GROUND", "crayons:mountains_plus MONSTER 5", "180", "player", "BipedModel", "megatron"},
			{"mole", "50", "10", "-", "minecraft:cooked_beef", "entity.dolphin.death", "ON_GROUND", "crayons:cave MONSTER 22", "180", "player", "PigModel", "mole"},
			{"moleon", "50", "0", "-", "minecraft:cooked_beef", "entity.dolphin.death", "NO_RESTRICTIONS", "-", "0", "-", "BipedModel", "moleon"},
			{"omega_titan_cat", "15", "0", "-", "-", "entity.cat.death", "NO_RESTRICTIONS", "-", "0", "ethan", "OcelotModel", "omega_titan_cat"},
			{"optimus_prime", "100", "30", "crayons:star_saber", "-", "entity.iron_golem.death", "ON_GROUND", "crayons:oracle_desert MONSTER 5", "0", "ethan", "BipedModel", "optimus_prime"},
			{"sheepish_molish", "50", "0", "-", "minecraft:brown_wool", "entity.sheep.death", "GRASS", "crayons:the_mole_dimension CREATURE 20", "0", "-", "CowModel", "sheepish_mole"},
			{"sheepish_starborn", "40", "0", "-", "minecraft:purple_wool", "entity.sheep.death", "GRASS", "crayons:samazentis CREATURE 20", "0", "-", "CowModel", "sheepish_star"},
			{"wild_dragon", "150", "30", "-", "crayons:dragon_bone", "entity.ender_dragon.growl", "ON_GROUND", "crayons:dragonbarrow_peak MONSTER 15", "180", "player", "BipedModel", "wild_dragon"},
			{"ethan", "30", "5", "-", "-", "entity.generic.death", "ON_GROUND", "-", "0", "player", "BipedModel", "ethan"},
			{"birbers", "6", "1", "-", "-", "entity.generic.death", "NO_RESTRICTIONS", "-", "0", "-", "ChickenModel", "birbers"}};

	/**
	 * Builds the mob from its EntityType, puts it at (x, 0, 0) and adds it to the world. Tests use
	 * different x values to keep actors apart, for example the mob at 0, a mob target at -5 and
	 * the player at 3. The cast throws for any type that is not a MobEntity.
	 */
	private static MobEntity spawn(ServerWorld world, String name, double x) {
		MobEntity mob = (MobEntity) Host.type(name).func_200721_a(world);
		mob.func_70107_b(x, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Gives the item's registry name as text, such as crayons:spear; String.valueOf yields the
	 * text null for a missing name instead of throwing.
	 */
	private static String name(ItemStack stack) {
		return String.valueOf(stack.func_77973_b().getRegistryName());
	}

	/**
	 * Sees only ItemEntity stacks already present in the world, so it must be called after the
	 * kill has spawned its loot.
	 */
	private static List<ItemStack> drops(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void eachMobJoinsWithEggAttributesGearDropsSoundsAndSpawns() {
		Host.mod();
		for (String[] row : MOBS) {
			String n = row[0];
			EntityType<?> type = Host.type(n);
			assertNotNull(type, n);
			// The item named <mob>_spawn_egg must give back the identical EntityType object, not
			// merely an equal one.
			assertSame(type, ((SpawnEggItem) Host.item(n + "_spawn_egg")).func_208076_b(null), n);
			// A world is taken from Host.world() for each row, and drops and sounds are read from
			// it, so each row relies on that world holding nothing left over from earlier rows.
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
			MobEntity mob = spawn(world, n, 2);
			// Health right after spawning must equal the max-health column, so a mob that spawns
			// hurt or with other attributes fails here.
			assertEquals(Float.parseFloat(row[1]), mob.func_110143_aJ(), n);
			assertEquals(Integer.parseInt(row[2]), mob.getExperienceValue(), n);
			ItemStack hand = mob.func_184582_a(EquipmentSlotType.MAINHAND);
			// An empty main hand is written as - in the table, which lets unarmed mobs compare as
			// strings too.
			assertEquals(row[3], hand.func_190926_b() ? "-" : name(hand), n);
			// 1000 damage is far above the largest max health in the table (200), so the hit must
			// land and kill each mob, with the player named as the attacker.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1000), n);
			// distinct() merges several stacks of one item into one name, so this checks which
			// items dropped, not how many. A - column means nothing at all may drop.
			List<String> dropped = drops(world).stream().map(MobsTest::name).distinct().collect(Collectors.toList());
			assertEquals(row[4].equals("-") ? List.of() : List.of(row[4]), dropped, n);
			// Table sounds carry no namespace, so minecraft: is prefixed before comparing, and
			// null entries in the recorded sounds are skipped.
			assertTrue(world.getSounds().stream().anyMatch(s -> s != null && s.getRegistryName().toString().equals("minecraft:" + row[5])), n);
			// Placement: monsters on any block, the sheepish ones only on grass in the light.
			String placement = row[6].equals("GRASS") ? "ON_GROUND" : row[6];
			// GRASS is not a placement type of its own: it must register as ON_GROUND and differ
			// only in the spawn predicate tested below.
			assertEquals(placement, EntitySpawnPlacementRegistry.func_209344_a(type).name(), n);
			// One block is laid under the origin and another under x=5. GRASS mobs must be refused
			// at the origin, and every mob must be accepted above the second block.
			world.func_175656_a(new BlockPos(0, -1, 0), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(new BlockPos(5, -1, 0), Blocks.field_196658_i.func_176223_P());
			// Expected is true for each non-GRASS row and false for GRASS rows, so
			// sheepish_molish, for example, may not spawn at the origin.
			assertEquals(!row[6].equals("GRASS"), EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, BlockPos.field_177992_a, new Random()), n);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, 0, 0), new Random()), n);
			// A table weight of 0 means the type must not be registered as a dungeon spawner.
			assertEquals(Integer.parseInt(row[8]), DungeonHooks.getWeight(type), n);
			if (!row[7].equals("-")) {
				// The biome column reads biome, group and weight. For example, crayons:solaris
				// MONSTER 10 needs a MONSTER spawner in that biome for this exact type with weight
				// 10.
				String[] spawn = row[7].split(" ");
				assertTrue(spawners(spawn[0], EntityClassification.valueOf(spawn[1])).stream()
						.anyMatch(s -> s.field_242588_c == type && s.field_76292_a == Integer.parseInt(spawn[2])), n);
			}
			// A biome id the mod never names must receive none of this type's spawns in any group,
			// which shows the spawns are tied to particular biomes.
			for (EntityClassification group : EntityClassification.values())
				assertFalse(spawners("crayons:nowhere", group).stream().anyMatch(s -> s.field_242588_c == type), n);
		}
	}

	/**
	 * Builds a biome loading event with empty generation and spawn settings, lets the mod's
	 * listeners fill it, and returns the spawner list for one classification.
	 */
	private static List<MobSpawnInfo.Spawners> spawners(String biome, EntityClassification group) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), null, null, null,
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(null)).func_242508_a()),
				new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		// Posting on the Forge bus runs the listeners before it returns, so the spawns are
		// complete when they are read.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(group);
	}

	@Test
	void eachMobGoesForItsTargetFirstAndHurtsIt() {
		Host.mod();
		for (String[] row : MOBS) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
			player.func_70107_b(3, 0, 0);
			// Rows whose target is player or - are set against the player. Any other row names a
			// mob type, which is spawned at x=-5 as the target; cozmic_jax, for example, gets an
			// ethan.
			LivingEntity target = row[9].equals("player") || row[9].equals("-") ? player : spawn(world, row[9], -5);
			MobEntity mob = spawn(world, row[0], 0);
			// One tick lets the mob pick its target before that target is read.
			world.tick();
			// A - row must have no target after that tick, even though the player stands only 3
			// blocks away.
			assertSame(row[9].equals("-") ? null : target, mob.func_70638_az(), row[0]);
			// Ticks until the target has lost health or 200 ticks have passed, stopping at the
			// first damage.
			for (int t = 0; t < 200 && target.func_110143_aJ() == target.func_110138_aP(); t++)
				world.tick();
			// A targetless mob must leave the player at full health for the whole 200 ticks.
			assertEquals(!row[9].equals("-"), target.func_110143_aJ() < target.func_110138_aP(), row[0]);
		}
	}

	@Test
	void rangedMobsShootTheirProjectileAtTheirTarget() {
		Host.mod();
		// Each pair links a mob to the suffix of its projectile type, projectile_<suffix>.
		String[][] ranged = {{"beastman", "beastmans_spear"}, {"dark_beastman", "beastmans_spear"}, {"cozmic_jax", "blackhole"}, {"wild_dragon", "dragon_fireball"}};
		for (String[] pair : ranged) {
			ServerWorld world = Host.world();
			// The player stands at x=6, on the positive side of the mob at 0, so a shot aimed at
			// it must move toward positive x.
			Host.player(world, ItemStack.field_190927_a).func_70107_b(6, 0, 0);
			MobEntity mob = spawn(world, pair[0], 0);
			EntityType<?> projectile = Host.type("projectile_" + pair[1]);
			Entity shot = null;
			// Waits up to 60 ticks for the first entity of that projectile type to appear.
			for (int t = 0; t < 60 && shot == null; t++) {
				world.tick();
				shot = world.getEntities().stream().filter(e -> e.func_200600_R() == projectile).findFirst().orElse(null);
			}
			assertNotNull(shot, pair[0]);
			// The shot must be an arrow-type entity whose owner is the firing mob.
			assertSame(mob, ((AbstractArrowEntity) shot).func_234616_v_(), pair[0]);
			assertTrue(shot.func_213322_ci().field_72450_a > 0, pair[0] + " shoots toward the player");
		}
	}

	@Test
	void sheepishMobsAreTamedAndBredWithTheSandwich() {
		Host.mod();
		for (String n : new String[]{"sheepish_molish", "sheepish_starborn"}) {
			ServerWorld world = Host.world();
			// A second player holding 8 sandwiches shows that only the owner's feeding starts
			// breeding.
			ServerPlayerEntity other = Host.player(world, new ItemStack(Host.item("popeyes_chicken_sandwhich"), 8));
			ItemStack sandwiches = new ItemStack(Host.item("popeyes_chicken_sandwhich"), 64);
			ServerPlayerEntity player = Host.player(world, sandwiches);
			// Two sheep are tamed, at x=0 and x=1, so that a pair is ready to breed.
			for (int i = 0; i < 2; i++) {
				TameableEntity sheep = (TameableEntity) spawn(world, n, i);
				// Feeding repeats up to 60 times while the sheep is still untamed, which allows
				// for feeds that do not tame it.
				for (int tries = 0; tries < 60 && !sheep.func_70909_n(); tries++)
					player.func_190775_a(sheep, Hand.MAIN_HAND);
				assertTrue(sheep.func_152114_e(player), n + " is tamed by the player who fed it");
				// The count is taken after taming, so the check below measures exactly the one
				// sandwich used for the breeding feed.
				int left = sandwiches.func_190916_E();
				other.func_190775_a(sheep, Hand.MAIN_HAND);
				assertFalse(sheep.func_70880_s(), "only its owner's sandwich makes it fall in love");
				player.func_190775_a(sheep, Hand.MAIN_HAND);
				assertTrue(sheep.func_70880_s(), n);
				assertEquals(left - 1, sandwiches.func_190916_E());
			}
			// Ticks up to 400 times until a third entity of the type exists. The next checks
			// expect the world to list that child after the two parents.
			for (int t = 0; t < 400 && world.getEntities().stream().filter(e -> e.func_200600_R() == Host.type(n)).count() < 3; t++)
				world.tick();
			List<Entity> flock = world.getEntities().stream().filter(e -> e.func_200600_R() == Host.type(n)).collect(Collectors.toList());
			assertEquals(3, flock.size(), n);
			assertTrue(((LivingEntity) flock.get(2)).func_70631_g_(), n + " child");
		}
	}

	@Test
	void riddenMobsFollowTheirRider() {
		Host.mod();
		for (String n : new String[]{"da_baby_car", "centaur", "omega_titan_cat"}) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
			MobEntity mob = spawn(world, n, 0);
			// Using an empty hand on the mob must seat the player on it.
			player.func_190775_a(mob, Hand.MAIN_HAND);
			assertSame(mob, player.func_184187_bx(), n);
			// Yaw 90 and full forward input are set before every tick, so the input holds for all
			// 20 ticks.
			for (int t = 0; t < 20; t++) {
				player.field_70177_z = 90;
				player.field_191988_bg = 1;
				world.tick();
			}
			// The mob's yaw must match the rider's 90 to within 0.001, and moving forward at yaw
			// 90 must carry it past x=-2 within the 20 ticks.
			assertEquals(90, mob.field_70177_z, 1e-3, n);
			assertTrue(mob.func_226277_ct_() < -2, n + " goes where its rider faces");
		}
	}

	@Test
	void mobsIgnoreTheDamageTheirCodeLists() {
		Host.mod();
		ServerWorld world = Host.world();
		Map<String, DamageSource> sources = new HashMap<>();
		// Sources are keyed by damage type name, so every word in the immune table must match one
		// of these keys; for example, the spear arrow entity yields the key arrow.
		for (DamageSource s : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("trident"), new DamageSource("witherSkull"),
				DamageSource.func_96068_a(null, null), DamageSource.func_76356_a(new SpearItem.ArrowCustomEntity(SpearItem.arrow, world), null),
				new IndirectEntityDamageSource("potion", new PotionEntity(null, world), null)})
			sources.put(s.func_76355_l(), s);
		String[][] immune = {{"da_baby_car", "arrow potion fall cactus drown lightningBolt explosion trident anvil dragonBreath wither witherSkull"},
				{"omega_titan_cat", "arrow potion fall trident dragonBreath"}, {"buff_pikachu", "arrow fall lightningBolt"},
				{"cozmic_jax", "arrow fall drown trident dragonBreath"},
				{"dragon_king_true_form", "arrow fall cactus drown lightningBolt explosion anvil wither witherSkull"},
				{"dragonwarrior_ethan", "fall drown anvil dragonBreath wither witherSkull"}, {"impacter", "drown"}, {"jackson", "trident"},
				{"megatron", "potion fall cactus lightningBolt wither witherSkull"}, {"optimus_prime", "potion fall cactus lightningBolt wither witherSkull"},
				{"wild_dragon", "fall cactus"}};
		// Only mobs listed here are checked, all spawned at x=0 in one shared world.
		for (String[] row : immune) {
			MobEntity mob = spawn(world, row[0], 0);
			for (String key : sources.keySet()) {
				// Padding both sides with spaces makes this a whole-word match, so wither never
				// matches inside witherSkull.
				boolean ignored = (" " + row[1] + " ").contains(" " + key + " ");
				// Health is reset to max before each source, so damage from one check never
				// carries into the next.
				mob.func_70606_j(mob.func_110138_aP());
				// A listed source must make the hurt call return false and leave health full. Any
				// other source must return true and bring health below max with its 2 points.
				assertEquals(!ignored, mob.func_70097_a(sources.get(key), 2), row[0] + " " + key);
				assertEquals(ignored, mob.func_110143_aJ() == mob.func_110138_aP(), row[0] + " " + key);
			}
		}
	}

	@Test
	void dragonKingTrueFormAnnouncesItselfShowsItsBarAndRagesWhenLow() throws ReflectiveOperationException {
		Host.mod();
		ServerWorld world = Host.world();
		MobEntity king = (MobEntity) Host.type("dragon_king_true_form").func_200721_a(world);
		// The spawn is finalized with reason SPAWN_EGG before the king joins the world, and the
		// three broadcast lines checked next must arrive in this order.
		king.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(king);
		assertEquals(List.of("Now you've done it!", "Behold my True Form!", "Now die, Nerd!"),
				world.func_73046_m().func_184103_al().getBroadcast().stream().map(Object::toString).collect(Collectors.toList()));
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		// The player stands 40 blocks away and must still appear on the boss bar.
		player.func_70107_b(40, 0, 0);
		// bossInfo is read by reflection, so renaming that field fails the test with
		// NoSuchFieldException.
		Field field = king.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(king);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		world.tick();
		assertTrue(world.getParticles().size() > 0, "flames");
		assertFalse(king.func_70644_a(Effects.field_76420_g), "calm at full health");
		// 150 damage against 200 max health leaves 50, which the bar must show as 0.25. Since that
		// is below half, the king must also gain both effects.
		king.func_70097_a(DamageSource.field_76377_j, 150);
		world.tick();
		assertEquals(0.25f, bar.func_186738_f(), 1e-4);
		assertTrue(king.func_70644_a(Effects.field_76420_g) && king.func_70644_a(Effects.field_76424_c), "enraged below half");
		// Removing the player from the world must also remove it from the bar.
		world.removeEntity(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void buffPikachuFeedsOnLightningAndCallsItWhenItDies() {
		Host.mod();
		ServerWorld world = Host.world();
		MobEntity pikachu = spawn(world, "buff_pikachu", 10);
		LightningBoltEntity bolt = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a(world);
		// The bolt lands one block from the pikachu at x=10. After one tick the pikachu must be at
		// full health and carry all three effects.
		bolt.func_70107_b(11, 0, 0);
		world.func_217376_c(bolt);
		world.tick();
		assertEquals(pikachu.func_110138_aP(), pikachu.func_110143_aJ());
		for (net.minecraft.potion.Effect effect : new net.minecraft.potion.Effect[]{Effects.field_76420_g, Effects.field_76424_c, Effects.field_76428_l})
			assertTrue(pikachu.func_70644_a(effect), effect.toString());
		// Moving it to x=20 before the fatal hit shows that the new bolt appears where it dies,
		// not where it spawned.
		pikachu.func_70107_b(20, 0, 0);
		pikachu.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_226277_ct_() == 20), "lightning where it died");
	}

	@Test
	void wildDragonRoarsWhenItSpawnsAndLeavesItsBones() {
		Host.mod();
		ServerWorld world = Host.world();
		MobEntity dragon = spawn(world, "wild_dragon", 0);
		// Finalizing the spawn with reason NATURAL must play the growl. A ResourceLocation with no
		// namespace falls into minecraft, which matches the sound's registry name.
		dragon.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.NATURAL, null, null);
		assertTrue(world.getSounds().stream().map(SoundEvent::getRegistryName).anyMatch(new ResourceLocation("entity.ender_dragon.growl")::equals));
		dragon.func_70097_a(DamageSource.field_76377_j, 1000);
		// Counts are summed across stacks, so exactly 4 dragon bones must drop however they are
		// split into stacks.
		assertEquals(4, drops(world).stream().filter(s -> name(s).equals("crayons:dragon_bone")).mapToInt(ItemStack::func_190916_E).sum());
	}

	@Test
	void theImpactersFleshSickensWhoEatsIt() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, new ItemStack(Host.item("radioactiveflesh"), 2));
		// The player uses one of its 2 flesh, and the 40 ticks let eating finish, which should
		// leave 1 item and a poison effect.
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		for (int t = 0; t < 40; t++)
			world.tick();
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76436_u), "poisoned");
	}

	@Test
	void mobsAndWeaponProjectilesHaveTheirRenderers() {
		Host.mod();
		EntityRendererManager manager = new EntityRendererManager();
		for (String[] row : MOBS) {
			// Each mob renderer must be a LivingRenderer, and the simple class name of its model
			// must equal the table's model column.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.createRenderer(Host.type(row[0]), manager);
			assertEquals(row[10], renderer.func_217764_d().getClass().getSimpleName(), row[0]);
			// birbers is the only row with a 0.3 shadow; every other renderer must use 0.5.
			assertEquals(row[0].equals("birbers") ? 0.3f : 0.5f, renderer.getShadowSize(), row[0]);
			// The texture path is built from the last column; sheepish_molish, for example, must
			// use crayons:textures/entities/sheepish_mole.png.
			assertEquals("crayons:textures/entities/" + row[11] + ".png", ((EntityRenderer) renderer).func_110775_a(null).toString(), row[0]);
		}
		ServerWorld world = Host.world();
		// Each projectile type projectile_<n> must be drawn as a sprite of the item with the same
		// name n.
		for (String n : new String[]{"spear", "beastmans_spear", "blackhole", "dragon_fireball"}) {
			EntityType<?> type = Host.type("projectile_" + n);
			SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.createRenderer(type, manager);
			assertSame(Host.item(n), renderer.getItemToDraw(type.func_200721_a(world)).func_77973_b(), n);
		}
	}
}
