/*
 * Registers the renderer for BattleCatEntity.entity on the client only. It is a MobRenderer around
 * the vanilla OcelotModel with a fixed texture, so the mob is drawn with ocelot geometry and its
 * own skin.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.BattleCatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BattleCatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BattleCatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new OcelotModel(0), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crayons:textures/entities/battle_cat.png");
						}
					});
		}
	}
}
