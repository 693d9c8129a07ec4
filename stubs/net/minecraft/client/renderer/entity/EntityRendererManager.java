// Stand-in for the host game: hands renderers to entities; here only passed to the renderers it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
