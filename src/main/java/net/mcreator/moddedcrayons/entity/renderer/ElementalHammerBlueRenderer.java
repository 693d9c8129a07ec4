/*
 * Gives the projectile type ElementalHammerBlueItem.arrow a client-side SpriteRenderer, which
 * draws the entity as a flat item sprite.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.item.ElementalHammerBlueItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElementalHammerBlueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda defers the Minecraft.func_71410_x() lookup until the factory is called,
			// then passes its result as SpriteRenderer's item-rendering argument.
			RenderingRegistry.registerEntityRenderingHandler(ElementalHammerBlueItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
