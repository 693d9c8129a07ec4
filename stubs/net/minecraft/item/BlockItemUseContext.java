// Stand-in for the host game: a player placing a block.
package net.minecraft.item;

public class BlockItemUseContext {
}
