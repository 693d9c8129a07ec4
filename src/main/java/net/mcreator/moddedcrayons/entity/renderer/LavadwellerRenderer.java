/*
 * Registers a client renderer for LavadwellerEntity.entity that draws the library SilverfishModel
 * with a texture from the crayons namespace, giving the mob a silverfish's shape.
 */
package net.mcreator.moddedcrayons.entity.renderer;

import net.mcreator.moddedcrayons.entity.LavadwellerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LavadwellerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and SilverfishModel. func_110775_a
			// ignores its entity argument and always returns the same texture location.
			RenderingRegistry.registerEntityRenderingHandler(LavadwellerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crayons:textures/entities/baby_fire_dragon.png");
					}
				};
			});
		}
	}
}
