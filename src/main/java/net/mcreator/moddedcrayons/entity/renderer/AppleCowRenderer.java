/*
 * Registers the renderer for AppleCowEntity.entity on the client only. It is a MobRenderer around
 * the vanilla CowModel with a fixed texture, so the mob keeps cow geometry and only its skin
 * differs.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.AppleCowEntity;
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
public class AppleCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer on each call, and 0.5 is the shadow size passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AppleCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every apple cow gets this same
							// texture.
							return new ResourceLocation("crayons:textures/entities/apple_cow_orespawn.png");
						}
					});
		}
	}
}
