// Stand-in for the host game: the game's own blocks that the mod names, registered by name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f)));
	public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f)));
	/**
	 * Water and lava here are plain blocks with no level, unlike the game, where both are fluid
	 * blocks.
	 */
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5f)));
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6f)));
	/**
	 * Wool here gets the same material as grass_block, unlike the game, where wool has a material
	 * of its own.
	 */
	public static final Block field_196566_aV = register("purple_wool", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.8f)));
	public static final Block field_196568_aX = register("brown_wool", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.8f)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6f)));
	/**
	 * Cactus here has the plant material and no random ticks, unlike the game, where it grows on
	 * random ticks.
	 */
	public static final Block field_150434_aF = register("cactus", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.4f)));
	public static final Block field_150420_aW = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150419_aX = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a)));
	/** Cocoa faces the log it hangs on. */
	public static final Block field_196628_cT = register("cocoa", new HorizontalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200948_a(0.2f, 3f).func_200947_a(SoundType.field_185848_a).func_226896_b_()) {
		// Only facing is added here, unlike the game's cocoa, which also has an age from 0 to 2.
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(field_185512_D);
		}
	});
	public static final Block field_196716_eW = register("dragon_head", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(1f)));
	public static final Block field_150349_c = register("grass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196605_bc = register("poppy", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150327_N = register("dandelion", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196608_cF = register("sugar_cane", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	/** A vine has a property for each horizontal side it may hang on, by the side's name. */
	public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()) {
		// Only the four sides are added here, unlike the game's vine, which also has an up
		// property.
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			for (Direction side : Direction.Plane.HORIZONTAL)
				builder.func_206894_a(BooleanProperty.func_177716_a(side.func_176610_l()));
		}
	});

	protected static <T extends Block> T register(String name, T block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
