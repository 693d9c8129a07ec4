// Stand-in for the host game: a cave or canyon carver with its configuration; the stand-in carves nothing and knows
// the vanilla carvers by their names in WorldGenRegistries.field_243652_d.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
}
