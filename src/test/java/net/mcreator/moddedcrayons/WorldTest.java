/*
 * Checks the mod's world content: the dimension igniters and the portals they light, travel
 * through a lit portal and back, each biome's registered settings, its vegetation and tree
 * decorations, and the overworld biome lists and dictionary types. Tests that act in a world take
 * a fresh one from Host, while those that only read registries call Host.mod() first. The biome
 * table and list tests compare against fixed expected values, while the decoration test runs each
 * decorator several times in a world and checks where every placed block ended up.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.block.CrispyStoneBlock;
import net.mcreator.moddedcrayons.block.IgneousRockBlock;
import net.mcreator.moddedcrayons.block.MoonRockBlock;
import net.mcreator.moddedcrayons.block.OracleSandBlock;
import net.mcreator.moddedcrayons.block.ScorchedSoilBlock;
import net.mcreator.moddedcrayons.entity.BetsyEntity;
import net.mcreator.moddedcrayons.entity.LavadwellerEntity;
import net.mcreator.moddedcrayons.entity.WildDragonEntity;
import net.mcreator.moddedcrayons.world.biome.*;
import net.mcreator.moddedcrayons.world.dimension.DeepslateDimension;
import net.mcreator.moddedcrayons.world.dimension.TheAbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.server.ServerWorld;

class WorldTest {
	/**
	 * Builds a use context as if the player clicked the given face of pos with the main-hand item
	 * at a fixed hit vector, and returns that item's result; it acts on whatever the player holds
	 * at the time.
	 */
	private static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	@Test
	void igniterLightsAPortalOnlyIntoAirAndOnlyWhereThePlayerMayEdit() {
		// Each row gives the igniter item's name, its dimension class and the sound expected when
		// a portal is lit.
		Object[][] igniters = {{"deepslate", DeepslateDimension.class, "block.portal.trigger"}, {"the_abyss", TheAbyssDimension.class, "crayons:abyss"}};
		for (Object[] igniter : igniters) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, new ItemStack(Host.item((String) igniter[0])));
			Block portal = Host.block(igniter[0] + "_portal");
			BlockPos ground = new BlockPos(0, 64, 0);
			// Only ground and its east neighbour are filled; every other side stays empty.
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(ground.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
			// Clicking the top face must light the portal in the air above, wear the igniter by 1
			// and record the row's sound first.
			assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
			assertSame(portal, world.func_180495_p(ground.func_177984_a()).func_177230_c());
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertEquals(new ResourceLocation((String) igniter[2]), world.getSounds().get(0).func_187503_a());
			// The neighbour on this face is stone: nothing is lit and nothing wears, but the
			// procedure still runs.
			assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.EAST));
			assertSame(Blocks.field_150348_b, world.func_180495_p(ground.func_177972_a(Direction.EAST)).func_177230_c());
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertEquals(2, world.getSounds().size());
			// Clearing this capability flag makes a player who may not edit; the use must then
			// fail, the north neighbour stays air and no sound is added.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(player, ground, Direction.NORTH));
			assertTrue(world.func_175623_d(ground.func_177972_a(Direction.NORTH)));
			assertEquals(2, world.getSounds().size());
		}
	}

	@Test
	void aPlayerInALitPortalGoesToTheDimensionAndBack() {
		ServerWorld overworld = Host.world();
		ServerWorld deepslate = overworld.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
				new ResourceLocation("crayons:deepslate")));
		BlockPos pos = new BlockPos(3, 70, 3);
		// Lights a portal at pos; one overworld tick with the player at its centre, 3.5, 70, 3.5,
		// must move the player into the deepslate world, where a portal block must sit at the same
		// position.
		DeepslateDimension.portal.portalSpawn(overworld, pos);
		ServerPlayerEntity player = Host.player(overworld, ItemStack.field_190927_a);
		player.func_70107_b(3.5, 70, 3.5);
		overworld.tick();
		assertSame(deepslate, player.field_70170_p);
		assertTrue(deepslate.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertSame(DeepslateDimension.portal, deepslate.func_180495_p(pos).func_177230_c());
		// Up to 300 deepslate ticks are allowed for the return, stopping as soon as the player
		// leaves; the world the player lands in must carry the key World.field_234918_g_.
		for (int i = 0; i < 300 && player.field_70170_p == deepslate; i++)
			deepslate.tick();
		assertSame(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}

	@Test
	void eachBiomeIsRegisteredWithItsClimateLookGroundFeaturesAndSpawns() {
		Host.mod();
		// biome, name, category, rain, temperature, fog colour, top block, one of its own spawns,
		// structures
		Object[][] biomes = {{DragonbarrowPeakBiome.biome, "dragonbarrow_peak", Biome.Category.NONE, Biome.RainType.RAIN, 0.5f, -4591105, Blocks.field_196658_i, WildDragonEntity.entity, 6},
				{DragonbarrowWildsBiome.biome, "dragonbarrow_wilds", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.5f, -4591105, Blocks.field_196658_i, WildDragonEntity.entity, 8},
				{DragonbarrowWoodlandsBiome.biome, "dragonbarrow_woodlands", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.5f, -4591105, Blocks.field_196658_i, WildDragonEntity.entity, 7},
				{EndlessWatersBiome.biome, "endless_waters", Biome.Category.OCEAN, Biome.RainType.RAIN, 1f, 12638463, Blocks.field_150355_j, null, 7},
				{FarmersParadiseBiome.biome, "farmers_paradise", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.5f, 12638463, Blocks.field_196658_i, BetsyEntity.entity, 7},
				{FlatOracleDesertBiome.biome, "flat_oracle_desert", Biome.Category.DESERT, Biome.RainType.NONE, 0.5f, -6710887, OracleSandBlock.block, null, 4},
				{MagmaCavernsBiome.biome, "magma_caverns", Biome.Category.NETHER, Biome.RainType.RAIN, 0.5f, -15073280, Blocks.field_150348_b, LavadwellerEntity.entity, 7},
				{MountEmberBiome.biome, "mount_ember", Biome.Category.NONE, Biome.RainType.NONE, 2f, 1711249664, ScorchedSoilBlock.block, null, 7},
				{OceandimensionBiome.biome, "oceandimension", Biome.Category.OCEAN, Biome.RainType.RAIN, 1.4f, 12638463, Blocks.field_150355_j, EntityType.field_205137_n, 5},
				{OracleDesertBiome.biome, "oracle_desert", Biome.Category.DESERT, Biome.RainType.NONE, 0.5f, -6710887, OracleSandBlock.block, null, 4},
				{SamazentisBiome.biome, "samazentis", Biome.Category.MESA, Biome.RainType.SNOW, 0f, -1728053248, MoonRockBlock.block, null, 5},
				{ScorchedmountainsBiome.biome, "scorchedmountains", Biome.Category.EXTREME_HILLS, Biome.RainType.SNOW, 0f, -3407872, CrispyStoneBlock.block, null, 6},
				{SolarisBiome.biome, "solaris", Biome.Category.DESERT, Biome.RainType.NONE, 2f, 1711249664, ScorchedSoilBlock.block, null, 1},
				{UnderwaterCityBiome.biome, "underwater_city", Biome.Category.OCEAN, Biome.RainType.RAIN, 1f, 12638463, Blocks.field_150355_j, null, 7},
				{VolcanorBiome.biome, "volcanor", Biome.Category.DESERT, Biome.RainType.NONE, 2f, -10092544, IgneousRockBlock.block, LavadwellerEntity.entity, 3}};
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[0];
			ResourceLocation name = new ResourceLocation("crayons", (String) row[1]);
			// The biome must be the same object in the Forge registry and be named crayons:name in
			// the world-gen registry.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name), name.toString());
			assertEquals(name, WorldGenRegistries.field_243657_i.func_177774_c(biome));
			assertEquals(row[2], biome.func_201856_r(), name.toString());
			assertEquals(row[3], biome.func_201851_b(), name.toString());
			// The cast unboxes the table's Float so it compares as a float, not an Object.
			assertEquals((float) row[4], biome.func_242445_k(), name.toString());
			assertEquals(row[5], biome.func_235089_q_().getFogColor(), name.toString());
			// The top block is read through the surface builder's config; the cast throws if a
			// biome uses another config type.
			assertSame(row[6], ((SurfaceBuilderConfig) biome.func_242440_e().getSurfaceBuilder().get().field_215554_b).func_204108_a().func_177230_c(), name.toString());
			// Fails only when vegetal decoration and underground ores are both empty; one
			// non-empty list is enough.
			assertFalse(biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty()
					&& biome.func_242440_e().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty(), name.toString());
			assertEquals(row[8], biome.func_242440_e().getStructures().size(), name.toString());
			// A null spawn column skips the check; otherwise the entity type must appear, by
			// identity, in the spawn list of some classification.
			if (row[7] != null)
				assertTrue(java.util.Arrays.stream(EntityClassification.values())
						.anyMatch(c -> biome.func_242433_b().func_242559_a(c).stream().anyMatch(s -> s.field_242588_c == row[7])), name.toString());
		}
	}

	@Test
	void biomePatchesArePlacedAndTreeDecorationsClingToTheTree() {
		Host.mod();
		// Each feature the mod builds is placed; the game's own, known by name, are placed by the game.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				assertTrue(feature.get().field_222738_b instanceof String || !feature.get().placements.isEmpty(),
						biome.getRegistryName() + " " + feature.get().field_222737_a.getRegistryName());
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));
		for (Direction side : Direction.Plane.HORIZONTAL)
			leaves.add(new BlockPos(0, 70, 0).func_177972_a(side));
		for (Biome biome : new Biome[]{DragonbarrowWildsBiome.biome, DragonbarrowWoodlandsBiome.biome}) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(f -> f.get().field_222738_b).filter(c -> c instanceof BaseTreeFeatureConfig).findFirst().get();
			for (TreeDecorator decorator : tree.decorators) {
				ServerWorld world = Host.world();
				Set<BlockPos> placed = new HashSet<>();
				// The seeded Random makes the 20 decorator runs repeat the same choices every
				// time, and all of them add to one placed set.
				Random random = new Random(1);
				for (int i = 0; i < 20; i++)
					decorator.func_225576_a_(world, random, logs, leaves, placed, new MutableBoundingBox(0, 64, 0, 0, 70, 0));
				// At least one block must come out of the 20 runs for every decorator.
				assertFalse(placed.isEmpty(), biome.getRegistryName() + " " + decorator);
				for (BlockPos pos : placed) {
					BlockState state = world.func_180495_p(pos);
					// A placed Blocks.field_196628_cT block must face a trunk log, found by
					// stepping from it along its facing property; any other placed block must have
					// some boolean property true, so it clings to at least one side.
					if (state.func_177230_c() == Blocks.field_196628_cT)
						assertTrue(logs.contains(pos.func_177972_a(state.func_177229_b(HorizontalBlock.field_185512_D))), "pod faces its log at " + pos);
					else
						assertTrue(state.func_206871_b().containsValue(true), "vine hangs on no side at " + pos);
				}
			}
		}
	}

	@Test
	void biomesJoinTheOverworldListsAndTypesTheirCodeNames() {
		Host.mod();
		RegistryKey<Biome> volcanor = key("volcanor"), farmers = key("farmers_paradise"), woodlands = key("dragonbarrow_woodlands");
		// Each biome must appear in its overworld list with its weight: volcanor 10 in DESERT,
		// farmers_paradise 40 and dragonbarrow_woodlands 3 in WARM. Keys are compared with ==, so
		// this relies on equal keys being the same instance.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(e -> e.getKey() == volcanor && e.field_76292_a == 10));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey() == farmers && e.field_76292_a == 40));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey() == woodlands && e.field_76292_a == 3));
		// oracle_desert must not be in the WARM list at all.
		assertFalse(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey() == key("oracle_desert")));
		// volcanor must have exactly these five dictionary types, no more and no fewer.
		assertEquals(java.util.EnumSet.of(BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT,
				BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.OVERWORLD), java.util.EnumSet.copyOf(BiomeDictionary.getTypes(volcanor)));
		assertEquals(java.util.Set.of(BiomeDictionary.Type.OCEAN), java.util.Set.copyOf(BiomeDictionary.getTypes(key("underwater_city"))));
		// oracle_desert must have no dictionary types.
		assertTrue(BiomeDictionary.getTypes(key("oracle_desert")).isEmpty());
	}

	/**
	 * Builds the biome registry key for a crayons biome by name; the tests above compare it with
	 * ==.
	 */
	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239720_u_, new ResourceLocation("crayons", name));
	}
}
