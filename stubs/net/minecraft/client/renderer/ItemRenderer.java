// Stand-in for the host game: the client's item renderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
