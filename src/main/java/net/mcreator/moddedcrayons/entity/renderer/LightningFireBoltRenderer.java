/*
 * Registers the library SpriteRenderer on the client for the entity type that
 * LightningFireBoltItem.arrow holds.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.item.LightningFireBoltItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LightningFireBoltRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Because the renderer is built inside a lambda,
			// Minecraft.func_71410_x().func_175599_af() is looked up when the registry invokes it,
			// not when this method runs.
			RenderingRegistry.registerEntityRenderingHandler(LightningFireBoltItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
