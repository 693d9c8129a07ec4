/*
 * Builds the same humanoid setup for FleaDragonLayer2Entity.entity as the layer-one renderer: a
 * BipedRenderer with the same flea texture and a worn-armor layer on top.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.FleaDragonLayer2Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FleaDragonLayer2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FleaDragonLayer2Entity.entity, renderManager -> {
				// The renderer is built and named first so it can be handed to BipedArmorLayer. It
				// overrides only the texture lookup, with 0.5f as the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/flea.png");
					}
				};
				// The armor layer draws two BipedModel shells, inflated by 0.5 and 1, around the
				// uninflated body model, and the finished renderer is then returned to
				// RenderingRegistry.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
