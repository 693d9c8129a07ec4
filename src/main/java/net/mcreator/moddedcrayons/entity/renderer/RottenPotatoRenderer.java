/*
 * Registers, on the client, a SpriteRenderer for the entity type kept in RottenPotatoItem.arrow.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.item.RottenPotatoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RottenPotatoRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RottenPotatoItem.arrow, renderManager -> {
				// The Minecraft value is fetched inside the lambda, so each renderer the factory
				// builds reads it at that moment.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
