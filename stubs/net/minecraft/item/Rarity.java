// Stand-in for the host game: how rare an item is shown.
package net.minecraft.item;

/**
 * This stub carries no text colour, unlike the game's rarity.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
