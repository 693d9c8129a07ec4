// Stand-in for the host game: a text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
