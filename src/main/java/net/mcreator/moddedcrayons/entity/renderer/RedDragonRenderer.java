/*
 * Registers two client renderers in one handler: RedDragonEntity.entity is drawn with a
 * ChickenModel and the king_chicken.png texture, and RedDragonEntity.arrow with a SpriteRenderer.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.RedDragonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedDragonRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The texture override ignores its entity, so every entity of this type shares the one
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(RedDragonEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/king_chicken.png");
						}
					});
			// This registration does not depend on the first; both run on each call of
			// registerModels, and the sprite factory reads the Minecraft client only when it is
			// invoked.
			RenderingRegistry.registerEntityRenderingHandler(RedDragonEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
