// Stand-in for the host game: a tag of named values; the mod only passes it on.
package net.minecraft.nbt;

/**
 * This stub holds no values, unlike the game's tag.
 */
public class CompoundNBT {
}
