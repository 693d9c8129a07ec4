/*
 * Defines a mod element that supplies one ore block with its block item and places that ore during
 * world generation. The constructor puts this instance on the Forge event bus for biome loading
 * and a FeatureRegisterHandler on the mod event bus for feature registration. registerFeature
 * fills three static fields: the rule-test type, the feature and the configured feature.
 * addFeatureToBiomes then hands each loading biome a supplier that reads configuredFeature only
 * when it is called, so that supplier must not run before registerFeature has assigned the field.
 * The ore replaces only blocks that CustomRuleTest accepts, and only in the crayons:subnautica
 * dimension.
 */
package net.mcreator.moddedcrayons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.item.GuardianItem;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class GuardianOreBlock extends CrayonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered crayons:guardian_ore block. The item supplier
	 * and the configured feature both dereference it, so both need that registration done first.
	 */
	@ObjectHolder("crayons:guardian_ore")
	public static final Block block = null;
	public GuardianOreBlock(CrayonsModElements instance) {
		super(instance, 90);
		// Registering this instance on the game bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes. The registry event goes to the separate handler on the mod bus
		// instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is invoked, not when it is added, so invoking it before
		// the holder is filled would throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 5f).func_235838_a_(s -> 2)
					.harvestLevel(6).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("guardian_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GuardianItem.block, 1));
		}
	}
	/**
	 * All three fields start null and are assigned only inside registerFeature; the rule test and
	 * the biome supplier both read them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Matches the blocks the ore is allowed to replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * A unit codec carries no data, so decoding always yields INSTANCE, the same single object
		 * used in the ore configuration.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);
		/**
		 * Accepts a block state when its block is one of eight listed blocks: three from Blocks
		 * and five from this mod. The Random argument is ignored, so a given block always gets the
		 * same answer. Example: MarineRockBlock.block sets blockCriteria at the fifth check and
		 * returns true, while an unlisted block passes every check without a match and returns
		 * false.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150351_n)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
				blockCriteria = true;
			if (blockAt.func_177230_c() == BeneathStoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150357_h)
				blockCriteria = true;
			if (blockAt.func_177230_c() == MarineRockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == MarineBedrockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == CursedSandBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == CursedSandstoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns whatever CUSTOM_MATCH holds, which is null until registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned first in this method, so from here on func_215180_a of the rule test
			// returns a non-null type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("crayons:guardian_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the subnautica dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Compares with ==, so the check passes only when the world's key and the
					// freshly built key are the same object.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crayons:subnautica")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses the shared CustomRuleTest.INSTANCE as the target, this ore block's default
			// state and a vein size of 12. Because block is dereferenced here, the ore block must
			// already be registered when this event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 12))
					.func_242733_d(55).func_242728_a().func_242731_b(20);
			// The feature is registered through the event's Forge registry, while the configured
			// feature goes straight into WorldGenRegistries under the same crayons:guardian_ore
			// path.
			event.getRegistry().register(feature.setRegistryName("guardian_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("crayons:guardian_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome that loads and appends the ore to its underground-ore stage, so
		// every biome receives it. The dimension check inside the feature is what limits where the
		// ore actually generates.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
