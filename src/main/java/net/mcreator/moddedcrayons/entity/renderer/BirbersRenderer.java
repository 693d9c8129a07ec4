/*
 * Registers a client renderer factory for the birbers type: a mob renderer on the chicken model
 * with a single fixed texture.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.BirbersEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration reusing the vanilla chicken model.
 */
@OnlyIn(Dist.CLIENT)
public class BirbersRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, when renderers are built, not during this registration call;
			// 0.3 is the shadow size, smaller than the 0.5 the two-legged mobs use.
			RenderingRegistry.registerEntityRenderingHandler(BirbersEntity.entity, renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crayons:textures/entities/birbers.png");
				}
			});
		}
	}
}
