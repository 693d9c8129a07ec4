/*
 * Registers, on the client, how entities of OverseerEntity.entity are drawn: a MobRenderer around
 * a GhastModel whose texture override returns crayons:textures/entities/creeper_copter.png.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.OverseerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OverseerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so an instance of the handler, not the class, must be
		 * registered for it to be called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OverseerEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Overseer shares this one
						// texture.
						return new ResourceLocation("crayons:textures/entities/creeper_copter.png");
					}
				};
			});
		}
	}
}
