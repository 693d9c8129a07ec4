/*
 * Registers, on the client, how SheepishCrayonEntity.entity is drawn: a MobRenderer around a
 * CowModel, with a texture override that returns crayons:textures/entities/sheepish_crayon.png.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.SheepishCrayonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SheepishCrayonRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it only runs if an instance of this handler is
		 * registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SheepishCrayonEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Its entity argument goes unused, so all entities of this type share this
						// texture.
						return new ResourceLocation("crayons:textures/entities/sheepish_crayon.png");
					}
				};
			});
		}
	}
}
