/*
 * Registers a client renderer factory for the omega titan cat type: a mob renderer on the ocelot
 * model with one fixed texture.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.OmegaTitanCatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration reusing the vanilla ocelot model.
 */
@OnlyIn(Dist.CLIENT)
public class OmegaTitanCatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The ocelot model is built with 0 inflation and the shadow size is 0.5; the texture
			// does not depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(OmegaTitanCatEntity.entity, renderManager -> new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crayons:textures/entities/omega_titan_cat.png");
				}
			});
		}
	}
}
