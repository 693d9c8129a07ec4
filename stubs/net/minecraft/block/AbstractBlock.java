// Stand-in for the host game: the base of blocks, with the properties that a block is built from.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	public AbstractBlock.Properties getProperties() {
		return field_235684_aB_;
	}

	/**
	 * The drops of a broken block: what its loot table gives; the stand-in has no loot tables.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * How much light the block stops: a full cube stops all of it.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Gives only 15 or 0 from the material and the notSolid flag, unlike the game, where an
		// opaque full cube gives the world's top light level and any other block gives 1 rather
		// than 0 when it keeps skylight from passing down.
		return field_235684_aB_.notSolid || !field_149764_J.isOpaque() ? 0 : 15;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// The notSolid flag alone decides here, unlike the game, where a block lets skylight down
		// only when its shape is not a full block and it holds no fluid.
		return field_235684_aB_.notSolid;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.color;
	}

	/** The fluid in the block: none unless the block holds one. */
	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** Whether a face of the block is a full solid square: a full opaque cube is solid all round. */
	protected boolean isSolidSide(BlockState state, Direction face) {
		// Judged from the material and the notSolid flag, unlike the game, which tests the shape
		// of the given face.
		return field_149764_J.isOpaque() && !field_235684_aB_.notSolid;
	}

	/** A player uses (right-clicks) the block. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** An entity is inside the block's space. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		Material material;
		MaterialColor color;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float slipperiness = 0.6f;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean notSolid;
		boolean blocksMovement = true;
		boolean ticksRandomly;
		IPositionPredicate postProcess = (state, world, pos) -> false;
		IPositionPredicate emissive = (state, world, pos) -> false;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
			this.blocksMovement = material.blocksMovement();
			this.notSolid = !material.isOpaque();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.getColor());
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate postProcess) {
			this.postProcess = postProcess;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate emissive) {
			this.emissive = emissive;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Material getMaterial() {
			return material;
		}

		public MaterialColor getColor() {
			return color;
		}

		public SoundType getSoundType() {
			return soundType;
		}

		public float getHardness() {
			return hardness;
		}

		public float getResistance() {
			return resistance;
		}

		public float getSlipperiness() {
			return slipperiness;
		}

		public boolean requiresTool() {
			return requiresTool;
		}

		public int getHarvestLevel() {
			return harvestLevel;
		}

		public ToolType getHarvestTool() {
			return harvestTool;
		}

		public boolean blocksMovement() {
			return blocksMovement;
		}

		public boolean isEmissive(BlockState state, IBlockReader world, BlockPos pos) {
			return emissive.test(state, world, pos);
		}

		public boolean needsPostProcessing(BlockState state, IBlockReader world, BlockPos pos) {
			return postProcess.test(state, world, pos);
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_.field_149764_J == Material.field_151579_a;
		}

		public int getLightValue() {
			return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt((BlockState) this);
		}

		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.hardness;
		}

		public BlockState func_185907_a(Rotation rotation) {
			return field_235892_c_.func_185499_a((BlockState) this, rotation);
		}

		public FluidState func_204520_s() {
			return field_235892_c_.func_204507_t((BlockState) this);
		}

		public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
			return field_235892_c_.isSolidSide((BlockState) this, face);
		}
	}
}
