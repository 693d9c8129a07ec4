/*
 * Registers two client renderers from one handler. The mob type FearfeederEntity.entity is drawn
 * with the vanilla SpiderModel and a fixed texture. The projectile type FearfeederEntity.arrow is
 * drawn as a flat item sprite.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.FearfeederEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FearfeederRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FearfeederEntity.entity, renderManager -> {
				// Only the texture lookup is overridden, so the spider model's shape and animation
				// are used as they are. 0.5f sets the shadow size.
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/scp_939.png");
					}
				};
			});
			// This registration is independent of the first; each entity type gets its own
			// factory. The sprite factory reads its item-rendering argument from the client
			// instance when it is called.
			RenderingRegistry.registerEntityRenderingHandler(FearfeederEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
