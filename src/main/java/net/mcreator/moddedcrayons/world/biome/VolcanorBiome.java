/*
 * Builds a rainless desert-category biome with its own spawns, registers it, tags it and adds it
 * to BiomeManager's desert list. As in UnderwaterCityBiome, the constructor subscribes a handler
 * to the mod event bus. On the biome registry event, the handler builds ambience with music and
 * particles, an igneous-rock surface, three structures, default feature groups and two ambient
 * spawners, then stores the biome in a static field. Common setup reads that field to add
 * dictionary types and a weighted BiomeManager entry, so it must run after registration.
 */
package net.mcreator.moddedcrayons.world.biome;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.IgneousRockBlock;
import net.mcreator.moddedcrayons.entity.LavadwellerEntity;
import net.mcreator.moddedcrayons.entity.UndeadDragonEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class VolcanorBiome extends CrayonsModElements.ModElement {
	/**
	 * Written once by the registry handler, then read twice in init. It stays null until that
	 * event has fired.
	 */
	public static Biome biome;

	public VolcanorBiome(CrayonsModElements instance) {
		super(instance, 448);
		// Without this subscription, registerBiomes never runs and biome stays null for init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding when a repeated registry event arrives, so only one Biome is
			// registered under this name.
			if (biome != null)
				return;
			// Besides the colour arguments, the ambience carries background music built from the
			// ambient.basalt_deltas.additions sound with the values 12000, 24000 and true. It also
			// carries a particle effect with probability 0.003.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092544).func_235246_b_(-3342337).func_235248_c_(-3342337)
					.func_242539_d(-10092544).func_242540_e(-10092544).func_242541_f(-10092544).func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.003f)).func_235238_a_();
			// The top, under and underwater layers all use the igneous rock state, so
			// IgneousRockBlock.block must be registered before this handler runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(IgneousRockBlock.block.func_176223_P(), IgneousRockBlock.block.func_176223_P(), IgneousRockBlock.block.func_176223_P())));
			// Attaches three structure features, one per call.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
			// Five DefaultBiomeFeatures helpers each add their vanilla feature group directly into
			// the same builder.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Spawners take a weight, a minimum group size and a maximum group size. Lavadwellers
			// weigh 10 in groups of 1 to 4, and undead dragons weigh 5 in groups of exactly 1.
			// Between these two AMBIENT entries, a lavadweller group is picked twice as often, 10
			// against 5. Both entity fields must be set before this runs.
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(LavadwellerEntity.entity, 10, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(UndeadDragonEntity.entity, 5, 1, 1));
			// Sets RainType NONE and Category DESERT. The numeric arguments, the ambience and the
			// finished spawn and generation settings go in as they are.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.5f).func_205420_b(0.6f)
					.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			biome.setRegistryName("crayons:volcanor");
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome with five dictionary types. This statement and the next each rebuild the
		// key from biome, which must be non-null by now.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SPOOKY,
				BiomeDictionary.Type.OVERWORLD);
		// The weight 10 in BiomeEntry is relative to the other entries in the DESERT list, so a
		// larger value makes this biome more likely to be chosen there.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
