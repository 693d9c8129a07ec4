/*
 * Registers how the arrow entity type held by AnythingDiamondItem is drawn on the client: as a
 * flat sprite through SpriteRenderer, bound during the model registry event.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.item.AnythingDiamondItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AnythingDiamondRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it only fires once an instance of ModelRegisterHandler has
		 * been registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AnythingDiamondItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
