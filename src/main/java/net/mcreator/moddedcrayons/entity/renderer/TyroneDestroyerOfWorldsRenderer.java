/*
 * Gives TyroneDestroyerOfWorldsEntity the vanilla chicken model, shape and animation, drawn with a
 * custom texture, through a MobRenderer registered during model registration.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.TyroneDestroyerOfWorldsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TyroneDestroyerOfWorldsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The new ChickenModel supplies all geometry and limb motion, so only the texture
			// below is this entity's own; 0.5f sets the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TyroneDestroyerOfWorldsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returned for every entity; the image must follow ChickenModel's
							// texture layout, or faces will sample the wrong pixels.
							return new ResourceLocation("crayons:textures/entities/weird_pikachu.png");
						}
					});
		}
	}
}
