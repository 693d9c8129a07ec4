// Stand-in for the host game: the game's own configured structures that the mod names, registered by name.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = register("pillager_outpost");
	public static final StructureFeature<?, ?> field_244136_b = register("mineshaft");
	public static final StructureFeature<?, ?> field_244137_c = register("mineshaft_mesa");
	public static final StructureFeature<?, ?> field_244140_f = register("desert_pyramid");
	public static final StructureFeature<?, ?> field_244142_h = register("shipwreck");
	public static final StructureFeature<?, ?> field_244143_i = register("shipwreck_beached");
	public static final StructureFeature<?, ?> field_244144_j = register("swamp_hut");
	public static final StructureFeature<?, ?> field_244145_k = register("stronghold");
	public static final StructureFeature<?, ?> field_244146_l = register("monument");
	public static final StructureFeature<?, ?> field_244147_m = register("ocean_ruin_cold");
	public static final StructureFeature<?, ?> field_244148_n = register("ocean_ruin_warm");
	public static final StructureFeature<?, ?> field_244149_o = register("fortress");
	public static final StructureFeature<?, ?> field_244150_p = register("nether_fossil");
	public static final StructureFeature<?, ?> field_244152_r = register("buried_treasure");
	public static final StructureFeature<?, ?> field_244153_s = register("bastion_remnant");
	public static final StructureFeature<?, ?> field_244154_t = register("village_plains");
	public static final StructureFeature<?, ?> field_244155_u = register("village_desert");
	public static final StructureFeature<?, ?> field_244156_v = register("village_savanna");
	public static final StructureFeature<?, ?> field_244158_x = register("village_taiga");
	public static final StructureFeature<?, ?> field_244159_y = register("ruined_portal");
	public static final StructureFeature<?, ?> field_244160_z = register("ruined_portal_desert");
	public static final StructureFeature<?, ?> field_244132_C = register("ruined_portal_mountain");
	public static final StructureFeature<?, ?> field_244133_D = register("ruined_portal_ocean");
	public static final StructureFeature<?, ?> field_244134_E = register("ruined_portal_nether");

	/**
	 * Registers an empty entry that builds nothing, while the game's entries pair a structure with
	 * its configuration and generate it.
	 */
	private static StructureFeature<?, ?> register(String name) {
		return Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation(name), new StructureFeature<>());
	}
}
