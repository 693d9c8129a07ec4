/*
 * Defines one custom biome and gives it to the game in two steps. When the biome registry event
 * fires, a handler builds the Biome from an ambience, generation settings and spawn info, stores
 * it in the static field and registers it as crayons:samazentis. Later, common setup reads that
 * field to add the biome to BiomeDictionary. The handler is subscribed in the constructor, and the
 * static field is the only state the two steps share, so the registry event must run before init.
 */
package net.mcreator.moddedcrayons.world.biome;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.IgneousRockBlock;
import net.mcreator.moddedcrayons.block.MoonRockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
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
public class SamazentisBiome extends CrayonsModElements.ModElement {
	/**
	 * Shared by registerBiomes, which writes it, and init, which reads it; it stays null until the
	 * registry event has run.
	 */
	public static Biome biome;
	public SamazentisBiome(CrayonsModElements instance) {
		super(instance, 837);
		// Each construction subscribes a fresh handler. The event bus finds registerBiomes through
		// @SubscribeEvent and sends it only Register<Biome> events, because that is its parameter
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static, so it holds no outer instance and reaches the biome only through the static field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// With the null guard, a repeated event or a second handler finds biome already set,
			// so the biome is never built or registered twice.
			if (biome == null) {
				// The sound is looked up by name from the Forge sound registry when this event
				// runs, and is passed with 12000, 24000 and true to the music selector.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1728053248).func_235246_b_(-35584).func_235248_c_(-35584)
						.func_242539_d(-1728053248).func_242540_e(-16777216).func_242541_f(-16777216)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("crayons:void")), 12000, 24000, true))
						.func_235238_a_();
				// MoonRockBlock.block and IgneousRockBlock.block are dereferenced here, so both
				// must already be assigned when this event fires; if either is null, this line
				// throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								MoonRockBlock.block.func_176223_P(), IgneousRockBlock.block.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				// The builder is held in a variable so these five structure entries and the
				// feature helpers below can add to it before func_242508_a produces the settings
				// passed to the biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
				// All seven helpers add to the same builder, in this order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category MESA matches the MESA type that init adds to the dictionary.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.MESA).func_205421_a(0.8F)
						.func_205420_b(1.3F).func_205414_c(0.0F).func_205417_d(1.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same object, so the registry receives exactly what
				// the static field now holds.
				event.getRegistry().register(biome.setRegistryName("crayons:samazentis"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key comes from Registry.field_239720_u_ and the value that
		// WorldGenRegistries.field_243657_i returns for the static biome, so this depends on
		// registerBiomes having already set that field.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.RIVER, BiomeDictionary.Type.MESA, BiomeDictionary.Type.WET,
						BiomeDictionary.Type.MOUNTAIN });
	}
}
