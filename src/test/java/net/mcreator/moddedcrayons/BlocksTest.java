/*
 * Tests the mod's building blocks, its guardian ore and that ore's world generation, and its
 * plasma fluid with its lakes. Each test runs on a freshly started server world from Host. Blocks
 * and items are fetched by name, then checked against table rows and against the states they take
 * when placed. World generation is checked in two ways: by posting a biome loading event to see
 * which features the mod adds, and by generating configured features into worlds of chosen
 * dimensions. A new world per test keeps block changes from one test out of the next.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.block.*;
import net.mcreator.moddedcrayons.item.GuardianItem;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Shared origin for reading and placing blocks; fence neighbours are set around it and feature
	 * generation starts from it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	// name, material, hardness, resistance, sound, tool, harvest level, flammability, light opacity ("-": not given)
	static final String[] BUILDING = { "dragonbarrow_log wood 6 4.816449 wood axe 8 15 15", "dragonbarrow_wood wood 6 4.816449 wood axe 0 15 15",
			"dragonbarrow_planks wood 6 7.224674 wood axe 0 15 15", "dragonbarrow_pressure_plate wood 6 9 wood - -1 15 -",
			"dragonbarrow_slab wood 1 9 wood - -1 15 -", "dragonbarrow_stairs wood 1 1 wood - -1 15 -", "dragonbarrow_leaves leaves 0.6 0.6 grass - -1 90 1",
			"hollowed_fence wood 6 9 wood - -1 15 -", "hollowed_fence_gate wood 6 9 wood - -1 15 -", "hollowed_leaves leaves 0.6 0.6 grass - -1 90 1",
			"hollowed_log wood 6 4.816449 wood axe 0 15 15", "hollowed_planks wood 6 7.224674 wood axe 0 15 15", "hollowed_slab wood 1 9 wood - -1 15 -",
			"rotten_button wood 4 6 wood - -1 10 -", "rotten_fence wood 4 6 wood - -1 10 -", "rotten_fence_gate wood 4 6 wood - -1 10 -",
			"quarrystone rock 3 20 stone - -1 0 15", "reinforced_stone_brick rock 30 5 stone - -1 0 15" };

	/**
	 * Asks the block for its loot using a context built from the world alone, with no tool, player
	 * or position given.
	 */
	static List<ItemStack> drops(Block block, BlockState state, ServerWorld world) {
		return block.func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Returns the state the block would take when a player clicks the given face of POS with it in
	 * the main hand, hit vector at the origin. Nothing is set in the world, so callers assert on
	 * the returned state.
	 */
	static BlockState place(Block block, ServerPlayerEntity player, Direction face) {
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, POS, false))));
	}

	/**
	 * Posts a biome loading event that carries only a biome name and a generation settings
	 * builder, so the mod's listeners can add features to it. The event is returned so the test
	 * can read back what they added.
	 */
	static BiomeLoadingEvent loadBiome(String name) {
		// The settings builder needs a surface builder before it builds, so a configured surface
		// builder with no config is given; the other event arguments are null.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), null, null, null,
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(null)).func_242508_a()), null);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	// A world of the named dimension (crayons:subnautica has no dimension data, so the server has no world of it).
	static ServerWorld dimension(ServerWorld world, String name) {
		// A name without a namespace, such as "overworld", reads as minecraft:overworld. Each call
		// makes a new world on the same server.
		return new ServerWorld(world.func_73046_m(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	@Test
	void buildingBlocksAreRegisteredWithTheirValuesAndDropThemselves() throws Exception {
		ServerWorld world = Host.world();
		for (String row : BUILDING) {
			// A row such as "dragonbarrow_pressure_plate wood 6 9 wood - -1 15 -" splits into nine
			// fields: it has no harvest tool, harvest level -1, and no opacity check.
			String[] v = row.split(" ");
			Block block = Host.block(v[0]);
			// The holder class name is built from the registry name, so
			// dragonbarrow_pressure_plate becomes DragonbarrowPressurePlateBlock. That class's
			// static field block must be the registered instance.
			StringBuilder cls = new StringBuilder("net.mcreator.moddedcrayons.block.");
			for (String part : v[0].split("_"))
				cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			assertSame(block, Class.forName(cls + "Block").getField("block").get(null), v[0]);
			// The cast fails if the registered item is not a BlockItem.
			BlockItem item = (BlockItem) Host.item(v[0]);
			assertSame(block, item.func_179223_d(), v[0]);
			assertSame(ModdedCrayonsTabItemGroup.tab, item.func_77640_w(), v[0]);
			BlockState state = block.func_176223_P();
			// Material and sound type are compared by their toString, so the words in the table
			// must match those strings exactly.
			assertEquals(v[1], state.func_185904_a().toString(), v[0]);
			// Hardness and resistance allow a 1e-4 difference, which covers values like 4.816449
			// stored as floats.
			assertEquals(Float.parseFloat(v[2]), state.func_185887_b(world, POS), 1e-4, v[0]);
			assertEquals(Float.parseFloat(v[3]), block.func_149638_a(), 1e-4, v[0]);
			assertEquals(v[4], block.getSoundType(state).toString(), v[0]);
			assertEquals(0, state.getLightValue(), v[0]);
			// String.valueOf turns a missing tool into "null", which is mapped to "-" to match the
			// table.
			assertEquals(v[5], String.valueOf(block.getHarvestTool(state)).replace("null", "-"), v[0]);
			assertEquals(Integer.parseInt(v[6]), block.getHarvestLevel(state), v[0]);
			// Flammability is read for the upward face at POS.
			assertEquals(Integer.parseInt(v[7]), block.getFlammability(state, world, POS, Direction.UP), v[0]);
			if (!v[8].equals("-"))
				assertEquals(Integer.parseInt(v[8]), block.func_200011_d(state, world, POS), v[0]);
			// Each block must drop exactly one stack holding one of its own item.
			List<ItemStack> drops = drops(block, state, world);
			assertEquals(1, drops.size(), v[0]);
			assertSame(item, drops.get(0).func_77973_b(), v[0]);
			assertEquals(1, drops.get(0).func_190916_E(), v[0]);
		}
	}

	@Test
	void buildingBlockStatesFollowTheirBase() {
		ServerWorld world = Host.world();
		// The player holds nothing, and yaw -90 makes the stairs and log placements face east.
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		player.field_70177_z = -90; // faces east
		// Slabs: a double slab drops two.
		for (Block slab : new Block[] { DragonbarrowSlabBlock.block, HollowedSlabBlock.block }) {
			assertEquals(SlabType.BOTTOM, slab.func_176223_P().func_177229_b(SlabBlock.field_196505_a));
			// The first stack from a double slab holds 2 items, for both woods.
			assertEquals(2, drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world).get(0).func_190916_E());
		}
		// Stairs face the way the player looks; logs follow the clicked face's axis and turn with rotation.
		assertEquals(Direction.EAST, place(DragonbarrowStairsBlock.block, player, Direction.UP).func_177229_b(StairsBlock.field_176309_a));
		// Clicking the east face gives axis X. A 90-degree turn swaps the axis to Z, and the plain
		// wood block defaults to Y.
		BlockState log = place(DragonbarrowLogBlock.block, player, Direction.EAST);
		assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, DragonbarrowWoodBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		// Fences join a wooden fence, a gate across their side and a solid block, not leaves.
		world.func_175656_a(POS.func_177972_a(Direction.NORTH), RottenFenceBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.EAST), HollowedFenceGateBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.SOUTH), HollowedLeavesBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177972_a(Direction.WEST), QuarrystoneBlock.block.func_176223_P());
		for (Block fence : new Block[] { HollowedFenceBlock.block, RottenFenceBlock.block }) {
			BlockState joined = place(fence, player, Direction.UP);
			// Each fence must join north (rotten fence), east (gate) and west (quarrystone), but
			// not south (leaves), matching the neighbours set above.
			assertTrue(joined.func_177229_b(FenceBlock.field_196409_a) && joined.func_177229_b(FenceBlock.field_196411_b), fence.toString());
			assertFalse(joined.func_177229_b(FenceBlock.field_196413_c), fence.toString());
			assertTrue(joined.func_177229_b(FenceBlock.field_196414_y), fence.toString());
		}
		// Gates open when used; buttons power when pressed; the plate powers under any entity.
		BlockPos at = new BlockPos(5, 64, 5);
		// All three blocks use the same spot, each overwriting the last, and activation is given
		// no hit result.
		for (Block block : new Block[] { HollowedFenceGateBlock.block, RottenFenceGateBlock.block, RottenButtonBlock.block }) {
			world.func_175656_a(at, block.func_176223_P());
			block.func_225533_a_(block.func_176223_P(), world, at, player, Hand.MAIN_HAND, null);
			// Gates are checked for OPEN and buttons for POWERED, chosen by the block's class.
			assertTrue(world.func_180495_p(at).func_177229_b(block instanceof FenceGateBlock ? FenceGateBlock.field_176466_a : AbstractButtonBlock.field_176584_b));
		}
		Block plate = DragonbarrowPressurePlateBlock.block;
		// The plate replaces the button at the same spot, and a collision with the player must
		// power it.
		world.func_175656_a(at, plate.func_176223_P());
		plate.func_196262_a(plate.func_176223_P(), world, at, player);
		assertTrue(world.func_180495_p(at).func_177229_b(PressurePlateBlock.field_176580_a));
	}

	@Test
	void guardianOreDropsGuardianAndGeneratesOnlyInSubnauticaOverItsBlocks() {
		ServerWorld overworld = Host.world();
		Block ore = GuardianOreBlock.block;
		BlockState state = ore.func_176223_P();
		// The ore's default state gives light 2 and needs harvest level 6 with a pickaxe. It drops
		// the guardian item rather than itself.
		assertEquals(2, state.getLightValue());
		assertEquals(6, ore.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(state));
		assertSame(GuardianItem.block, drops(ore, state, overworld).get(0).func_77973_b());
		assertSame(GuardianItem.block, Host.item("guardian"));
		// Registered feature, configured feature and rule type, and added to any biome that loads.
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("crayons:guardian_ore"));
		// The configured feature must wrap the very feature Forge registered under the same name.
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("crayons:guardian_ore")), configured.field_222737_a);
		RuleTest rule = ((OreFeatureConfig) configured.field_222738_b).field_202442_a;
		// Decoding with the registered rule type's codec must give back the same rule object, so
		// the rule is one shared instance.
		assertSame(rule, Registry.field_218363_D.func_82594_a(new ResourceLocation("crayons:guardian_ore_match")).codec().decode(null));
		// Any biome name, here crayons:any, must receive the ore in the underground ores stage.
		List<Supplier<ConfiguredFeature<?, ?>>> ores = loadBiome("crayons:any").getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertTrue(ores.stream().anyMatch(s -> s.get() == configured));
		// The rule takes exactly the eight listed blocks.
		for (Block block : new Block[] { Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150357_h, BeneathStoneBlock.block, MarineRockBlock.block,
				MarineBedrockBlock.block, CursedSandBlock.block, CursedSandstoneBlock.block })
			assertTrue(rule.func_215181_a(block.func_176223_P(), new Random()), block.toString());
		// Stone is refused, which is why the stone placed above POS later stays as it is.
		assertFalse(rule.func_215181_a(Blocks.field_150348_b.func_176223_P(), new Random()));
		// Placed only in crayons:subnautica.
		ServerWorld subnautica = dimension(overworld, "crayons:subnautica");
		// Both worlds get marine rock at POS and stone above it, and the feature is generated at
		// each with a fixed seed. Only the crayons:subnautica world turns POS into ore; the stone
		// above stays in both.
		for (ServerWorld world : new ServerWorld[] { overworld, subnautica }) {
			world.func_175656_a(POS, MarineRockBlock.block.func_176223_P());
			world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
			configured.func_242765_a(world, new ChunkGenerator(), new Random(1), POS);
			configured.func_242765_a(world, new ChunkGenerator(), new Random(1), POS.func_177984_a());
			assertSame(world == subnautica ? ore : MarineRockBlock.block, world.func_180495_p(POS).func_177230_c());
			assertSame(Blocks.field_150348_b, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		}
	}

	@Test
	void plasmaFluidPushesFiveTimesAndItsLakesGoOnlyToItsBiomesAndDimensions() {
		ServerWorld overworld = Host.world();
		// Lookups by registry name must return the same fluid, block and bucket instances that the
		// holder class keeps in its static fields. The links between them must also point both
		// ways.
		assertSame(PlasmaBlock.still, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("crayons:plasma")));
		assertSame(PlasmaBlock.flowing, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("crayons:plasma_flowing")));
		assertSame(PlasmaBlock.block, Host.block("plasma"));
		assertSame(PlasmaBlock.still, PlasmaBlock.block.getFluid());
		assertSame(PlasmaBlock.bucket, Host.item("plasma_bucket"));
		assertSame(PlasmaBlock.still, ((BucketItem) PlasmaBlock.bucket).getFluid());
		assertSame(PlasmaBlock.bucket, PlasmaBlock.still.func_204524_b());
		// Levels: the source 8, flowing that of its state; the block holds the fluid.
		assertEquals(8, PlasmaBlock.still.func_207188_f().func_206882_g());
		assertEquals(3, PlasmaBlock.flowing.func_207207_a(3, false).func_206882_g());
		// A block level of 4 gives a fluid level of 4. This state is placed east of the source
		// below.
		BlockState side = PlasmaBlock.block.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 4);
		assertEquals(4, side.func_204520_s().func_206882_g());
		// A source with lower plasma to the east is pushed east, five times as hard.
		overworld.func_175656_a(POS, PlasmaBlock.block.func_176223_P());
		overworld.func_175656_a(POS.func_177972_a(Direction.EAST), side);
		FluidState source = overworld.func_180495_p(POS).func_204520_s();
		assertTrue(source.func_206889_d());
		// An x of 5 with a total length of 5 leaves no y or z part, so the push points due east at
		// five times the length of a unit vector.
		Vector3d push = source.func_215673_c(overworld, POS);
		assertEquals(5, push.field_72450_a, 1e-6);
		assertEquals(0, push.func_72433_c() - 5, 1e-6);
		// The lake is added to its two biomes only and placed only in the overworld and crayons:deepslate.
		ConfiguredFeature<?, ?> lakes = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("crayons:plasma_lakes"));
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("crayons:plasma_lakes")), lakes.field_222737_a);
		// The lakes must be added for magma_caverns and volcanor only; subnautica is listed to
		// show that it is left out.
		for (String biome : new String[] { "crayons:magma_caverns", "crayons:volcanor", "crayons:subnautica" }) {
			List<Supplier<ConfiguredFeature<?, ?>>> added = loadBiome(biome).getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS);
			assertEquals(!biome.equals("crayons:subnautica"), added.stream().anyMatch(s -> s.get() == lakes), biome);
		}
		BlockPos at = new BlockPos(40, 64, 40);
		// Each name gets a fresh world. Generation returns true and leaves plasma at (40, 64, 40)
		// in the overworld and in crayons:deepslate, while in crayons:subnautica it returns false
		// and the block there stays as it was.
		for (String dim : new String[] { "overworld", "crayons:deepslate", "crayons:subnautica" }) {
			ServerWorld world = dimension(overworld, dim);
			assertEquals(!dim.equals("crayons:subnautica"), lakes.func_242765_a(world, new ChunkGenerator(), new Random(1), at), dim);
			assertSame(dim.equals("crayons:subnautica") ? Blocks.field_150350_a : PlasmaBlock.block, world.func_180495_p(at).func_177230_c(), dim);
		}
	}
}
