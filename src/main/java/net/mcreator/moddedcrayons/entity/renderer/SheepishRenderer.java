/*
 * Draws SheepishEntity.entity on the client as a MobRenderer around the stock CowModel. The
 * MobRenderer comes from a factory given to RenderingRegistry when the model-registry event
 * arrives.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.SheepishEntity;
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
public class SheepishRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, it only receives the event once an object of this nested class
		 * is subscribed.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SheepishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						// The entity argument is not read, so all mobs of this type share
						// sheepish_normal.png.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/sheepish_normal.png");
						}
					});
		}
	}
}
