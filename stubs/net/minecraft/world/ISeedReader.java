// Stand-in for the host game: the world that world generation writes to.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
	long func_72905_C();
}
