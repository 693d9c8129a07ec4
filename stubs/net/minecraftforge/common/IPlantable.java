// Stand-in for the host game: a plant that asks the block below whether it can grow there.
package net.minecraftforge.common;

/**
 * Empty here; Forge's asks for the plant's block state and its plant type.
 */
public interface IPlantable {
}
