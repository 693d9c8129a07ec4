/*
 * Registers, on the client, how SandserpentEntity.entity is drawn: a MobRenderer around a
 * SilverfishModel, with a texture override that returns crayons:textures/entities/snake_v2.png.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.SandserpentEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandserpentRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the handler has to be registered as an object for it to
		 * be called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SandserpentEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is not consulted, so every entity of this type uses this same
						// texture.
						return new ResourceLocation("crayons:textures/entities/snake_v2.png");
					}
				};
			});
		}
	}
}
