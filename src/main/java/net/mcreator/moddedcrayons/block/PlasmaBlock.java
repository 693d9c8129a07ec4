/*
 * Sets up a fluid registered as plasma, in still and flowing forms, along with its placeable
 * block, a bucket item and a lake world-generation feature that places that block. The constructor
 * subscribes three handlers: fluid and feature registration on the mod event bus, and this element
 * itself on the Forge bus for biome loading. registerFluids reads still and flowing, which stay
 * null until initElements assigns them, so initElements has to run first. The lake feature is
 * built from the injected block's default state, and addFeatureToBiomes attaches it only to the
 * two biomes it names.
 */
package net.mcreator.moddedcrayons.block;

import java.util.Random;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class PlasmaBlock extends CrayonsModElements.ModElement {
	/**
	 * Declared null and final; Forge's object holder injects the registered block after
	 * registration, so anything that runs earlier reads null here.
	 */
	@ObjectHolder("crayons:plasma")
	public static final FlowingFluidBlock block = null;
	/**
	 * Filled the same way as block once the bucket item is registered; the fluid properties reach
	 * it only through a supplier.
	 */
	@ObjectHolder("crayons:plasma_bucket")
	public static final Item bucket = null;
	/**
	 * Assigned in initElements and shared by the fluid properties suppliers, fluid registration,
	 * the client render setup and the bucket.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * One properties object feeds both fluid forms, so each form can reach the other, the bucket
	 * and the block through the same suppliers.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public PlasmaBlock(CrayonsModElements instance) {
		super(instance, 189);
		// Registry events go to the mod event bus, while BiomeLoadingEvent goes to the Forge bus,
		// which is why this element subscribes there separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Both forms are registered in one pass; if initElements has not yet run, both fields
			// are still null.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both forms get the same render layer, so source and flowing blocks look alike on the
		// client.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Suppliers are used because bucket and block are still null object holders at this point;
		// the lambdas read the fields only when Forge asks for them.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("crayons:blocks/water"), new ResourceLocation("crayons:blocks/water")).luminosity(1)
						.density(1000).viscosity(1000).temperature(300).rarity(Rarity.UNCOMMON)
						.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty"))))
								.explosionResistance(100F).canMultiply().tickRate(5).levelDecreasePerBlock(1).slopeFindDistance(10).bucket(() -> bucket)
								.block(() -> block);
		// The fluid and the block share the name plasma, which works because they sit in separate
		// registries.
		still = (FlowingFluid) new CustomFlowingFluid.Source(fluidproperties).setRegistryName("plasma");
		flowing = (FlowingFluid) new CustomFlowingFluid.Flowing(fluidproperties).setRegistryName("plasma_flowing");
		// The block wraps the still source form, so a placed block starts as a full source.
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200943_b(100f)
				.func_235838_a_(s -> 2)) {
			@Override
			public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
				return 10;
			}

			@Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}
		}.setRegistryName("plasma"));
		// The bucket holds the still form, so emptying it places a source rather than a flowing
		// fluid.
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ModdedCrayonsTabItemGroup.tab)
						.func_208103_a(Rarity.UNCOMMON))
								.setRegistryName("plasma_bucket"));
	}

	/**
	 * Base for both forms, overriding the particle and flow-vector methods shared by Source and
	 * Flowing.
	 */
	public static abstract class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public IParticleData func_204521_c() {
			return ParticleTypes.field_197595_F;
		}

		@Override
		public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState fluidstate) {
			return super.func_215663_a(world, pos, fluidstate).func_186678_a(5);
		}

		/**
		 * Source states do not carry the field_207210_b property, so func_207192_d returns the
		 * constant 8 instead of reading it.
		 */
		public static class Source extends CustomFlowingFluid {
			public Source(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			public int func_207192_d(FluidState state) {
				return 8;
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return true;
			}
		}

		public static class Flowing extends CustomFlowingFluid {
			public Flowing(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
				super.func_207184_a(builder);
				builder.func_206894_a(field_207210_b);
			}

			@Override
			public int func_207192_d(FluidState state) {
				return state.func_177229_b(field_207210_b);
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return false;
			}
		}
	}

	/**
	 * Set during feature registration and read later by the biome supplier, so biome loading
	 * relies on registration having finished.
	 */
	private static Feature<BlockStateFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new LakesFeature(BlockStateFeatureConfig.field_236455_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crayons:deepslate")))
						dimensionCriteria = true;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads the injected block, so the block must already be registered when this event
			// fires; a null block would throw here.
			configuredFeature = feature.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P()))
					.func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(100)));
			event.getRegistry().register(feature.setRegistryName("plasma_lakes"));
			// Also registers the configured form under crayons:plasma_lakes in the world-gen
			// registry, next to the plain feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crayons:plasma_lakes"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name match sets the flag; every other biome returns early and gets no
		// plasma lakes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crayons:magma_caverns").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:volcanor").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation calls it, not when the biome loads,
		// so the value read is whatever the field holds at that later time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.LOCAL_MODIFICATIONS).add(() -> configuredFeature);
	}
}
