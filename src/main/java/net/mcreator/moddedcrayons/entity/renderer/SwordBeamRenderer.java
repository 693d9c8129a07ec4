/*
 * Registers a SpriteRenderer for the SwordBeamItem.arrow entity type on the client when the
 * model-registry event arrives.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.item.SwordBeamItem;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SwordBeamRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft client lookup sits inside the factory lambda, so it runs per renderer
			// creation, not at subscription time.
			RenderingRegistry.registerEntityRenderingHandler(SwordBeamItem.arrow, renderManager -> new SpriteRenderer(
					renderManager, net.minecraft.client.Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
