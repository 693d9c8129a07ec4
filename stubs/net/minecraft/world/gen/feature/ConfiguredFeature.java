// Stand-in for the host game: a feature with its configuration.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
}
