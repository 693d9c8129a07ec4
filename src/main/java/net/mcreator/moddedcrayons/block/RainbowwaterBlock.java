/*
 * Builds a source and a flowing fluid that share one property set, plus the fluid block and the
 * bucket item tied to them. The constructor subscribes a handler for the Fluid registry event.
 * initElements creates the two fluids and queues the block and bucket suppliers, and clientLoad
 * assigns render layers on the client. The handler and clientLoad both read the static still and
 * flowing fields, so they depend on initElements having run first.
 */
package net.mcreator.moddedcrayons.block;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the rainbow water fluid, its block and its bucket; the Scorched Mountains fill their
 * underwater ground with it.
 */
@CrayonsModElements.ModElement.Tag
public class RainbowwaterBlock extends CrayonsModElements.ModElement {
	/**
	 * Injected by ObjectHolder from crayons:rainbowwater. The fluid properties reach it through a
	 * supplier, so it may still be null while they are built.
	 */
	@ObjectHolder("crayons:rainbowwater")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("crayons:rainbowwater_bucket")
	public static final Item bucket = null;
	/**
	 * Static and mutable. initElements assigns both fields, and the registry handler and
	 * clientLoad read them afterwards; both are null before that.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public RainbowwaterBlock(CrayonsModElements instance) {
		super(instance, 1127);
		// Puts a handler instance on the mod event bus, so registerFluids runs when the Fluid
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers whatever still and flowing hold at event time, so this depends on
			// initElements having already assigned them.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both forms get the same layer, RenderType.func_228645_f_(), so the source and flowing
		// fluid render alike.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// All four links are suppliers because still and flowing are assigned just below, and
		// bucket and block are filled later by ObjectHolder. The same texture location is passed
		// twice to FluidAttributes.builder, and explosion resistance is set to 100f.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("crayons:blocks/rainbowwater"), new ResourceLocation("crayons:blocks/rainbowwater")))
						.explosionResistance(100f).bucket(() -> bucket).block(() -> block);
		// Both fluids share one properties object, and that shared object is how each finds the
		// other fluid, the bucket and the block.
		still = (FlowingFluid) new CustomFlowingFluid.Source(fluidproperties).setRegistryName("rainbowwater");
		flowing = (FlowingFluid) new CustomFlowingFluid.Flowing(fluidproperties).setRegistryName("rainbowwater_flowing");
		// The block wraps the source fluid, passing water material and 100f to func_200943_b.
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100f))
				.setRegistryName("rainbowwater"));
		// The bucket holds the source fluid. Items.field_151133_ar goes to func_200919_a and 1
		// goes to func_200917_a.
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ModdedCrayonsTabItemGroup.tab))
						.setRegistryName("rainbowwater_bucket"));
	}

	public static abstract class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		/**
		 * Source returns a fixed 8 from func_207192_d and true from func_207193_c, whatever the
		 * state.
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
				// Returns the per-state value of field_207210_b. Different flowing states can
				// therefore give different results, unlike the constant 8 from Source.
				return state.func_177229_b(field_207210_b);
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				// false for every flowing state, the opposite of Source.
				return false;
			}
		}
	}
}
