// Stand-in for the host game: how detailed an item tooltip is.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
