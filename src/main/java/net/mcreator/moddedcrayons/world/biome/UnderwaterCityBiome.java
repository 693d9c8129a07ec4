/*
 * Builds one ocean-category biome, registers it and tags it in Forge's biome dictionary. The
 * constructor subscribes a handler to the mod event bus. When the biome registry event arrives,
 * the handler assembles the ambience, surface, structure, feature and spawn settings, stores the
 * built biome in the shared static field and registers it. Common setup later reads that field
 * back, so it relies on the registry event having run first.
 */
package net.mcreator.moddedcrayons.world.biome;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.MarineRockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class UnderwaterCityBiome extends CrayonsModElements.ModElement {
	/**
	 * Stays null until the registry handler runs. It is written once and then read by init, so any
	 * code that reads it earlier sees null.
	 */
	public static Biome biome;

	public UnderwaterCityBiome(CrayonsModElements instance) {
		super(instance, 1137);
		// Registering an instance subscribes its @SubscribeEvent method to mod-bus events. Without
		// this the biome is never built, and init would pass null on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a repeated registry event from building and registering a second Biome under
			// the same name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(1191243519).func_235248_c_(5119)
					.func_242539_d(7972607).func_242540_e(-15270144).func_242541_f(-15270144)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter"))).func_235238_a_();
			// SurfaceBuilderConfig takes the top, under and underwater states. A vanilla block
			// state caps the surface and marine rock fills both other layers, so
			// MarineRockBlock.block must already exist when this runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), MarineRockBlock.block.func_176223_P(), MarineRockBlock.block.func_176223_P())));
			// Attaches seven structure features, one per call.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244133_D);
			// Adds one vegetal-decoration feature configured with probability 0.3, the count
			// argument 40 and a shared placement from Features.Placements.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(40).func_227228_a_(Features.Placements.field_244003_n));
			DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			// Unlike VolcanorBiome, this code adds no spawners to the builder.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets RainType RAIN and Category OCEAN. The numeric arguments, the ambience built
			// above and the finished spawn and generation settings are passed in as they are.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1f).func_205420_b(0.2f)
					.func_205414_c(1f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Forge registries key entries by registry name, so the name must be set before
			// register is called.
			biome.setRegistryName("crayons:underwater_city");
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks the stored Biome up in WorldGenRegistries to get its location, wraps that as a
		// biome RegistryKey and tags it OCEAN. The lookup needs biome to be non-null, which holds
		// once the registry event has fired.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.OCEAN);
	}
}
