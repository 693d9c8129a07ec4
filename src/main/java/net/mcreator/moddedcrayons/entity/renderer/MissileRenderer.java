/*
 * Registers the library SpriteRenderer on the client for the entity type stored in
 * MissileItem.arrow.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.item.MissileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MissileRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda defers the Minecraft.func_71410_x().func_175599_af() lookup until the
			// registry builds a renderer. Registration itself does not touch it.
			RenderingRegistry.registerEntityRenderingHandler(MissileItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
