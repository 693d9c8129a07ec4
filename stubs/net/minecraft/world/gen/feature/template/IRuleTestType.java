// Stand-in for the host game: the type of a block-matching rule.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P> {
}
