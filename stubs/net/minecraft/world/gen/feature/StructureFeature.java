// Stand-in for the host game: a structure with its configuration; the stand-in builds no structures and knows the
// vanilla ones by their names in WorldGenRegistries.field_243654_f.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
