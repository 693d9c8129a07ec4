// Stand-in for the host game: adds the game's own carvers and configured features that biomes share, as plain
// named entries (see Features.vanilla).
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage.Carving;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.carver.ConfiguredCarvers;
import net.minecraft.world.gen.feature.Features;

public class DefaultBiomeFeatures {
	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(Carving.AIR, ConfiguredCarvers.field_243767_a).func_242512_a(Carving.AIR, ConfiguredCarvers.field_243768_b);
	}

	/** Ocean caves and canyons, with the underwater ones. */
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(Carving.AIR, ConfiguredCarvers.field_243769_c).func_242512_a(Carving.AIR, ConfiguredCarvers.field_243768_b)
				.func_242512_a(Carving.LIQUID, ConfiguredCarvers.field_243770_d).func_242512_a(Carving.LIQUID, ConfiguredCarvers.field_243771_e);
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LAKES, "lake_water", "lake_lava");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "ore_gold_extra");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "ore_emerald");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_DECORATION, "ore_infested");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LOCAL_MODIFICATIONS, "forest_rock");
	}

	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "patch_large_fern");
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "patch_grass_jungle");
	}

	public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "patch_tall_grass");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "patch_dead_bush_2");
	}

	public static void func_243710_X(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "patch_grass_taiga_2", "brown_mushroom_taiga", "red_mushroom_taiga");
	}

	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "patch_sugar_cane", "patch_pumpkin");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.SURFACE_STRUCTURES, "desert_well");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_STRUCTURES, "fossil");
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "seagrass_simple");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}

	private static void add(BiomeGenerationSettings.Builder builder, Decoration stage, String... names) {
		for (String name : names)
			builder.func_242513_a(stage, Features.vanilla(name));
	}
}
