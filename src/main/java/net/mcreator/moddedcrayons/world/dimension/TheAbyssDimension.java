/*
 * Registers a portal block and an item for the crayons:the_abyss dimension, and moves entities
 * back and forth between that dimension and the overworld. On the server, an entity touching the
 * portal is handed, with the touched position, to a teleporter for the other world. The teleporter
 * reuses those block coordinates in the destination and lights a portal there if the spot is
 * empty. It then centres the entity and sets a portal cooldown, so arriving does not immediately
 * send the entity back.
 */
package net.mcreator.moddedcrayons.world.dimension;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.item.TheAbyssItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Abyss dimension (data/crayons/dimension/the_abyss.json): its portal block, lit by the
 * Deepslate igniter, sends an entity standing in it to the dimension, and back to the overworld
 * from there.
 */
@CrayonsModElements.ModElement.Tag
public class TheAbyssDimension extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this with the registered portal block during registration; until then it is
	 * null.
	 */
	@ObjectHolder("crayons:the_abyss_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key of the abyss world; the collision handler compares the current world against it to pick
	 * where to send an entity.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("crayons:the_abyss"));

	public TheAbyssDimension(CrayonsModElements instance) {
		super(instance, 1129);
	}

	@Override
	public void initElements() {
		// The block and item are handed over as suppliers and are built only when the registration
		// step calls them.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheAbyssItem().setRegistryName("the_abyss"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block unbreakable. It does not block movement, so entities
			// inside it trigger the collision handler. Each state gives light level 11.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f)
					.func_235838_a_(s -> 11));
			setRegistryName("the_abyss_portal");
		}

		/**
		 * Lights the portal at a position.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Flag 18 updates clients but does not notify neighbours, so surrounding blocks do not
			// react to the portal appearing.
			world.func_180501_a(pos, func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities. Passengers, ridden entities, bosses and entities
			// whose portal cooldown is still running are skipped.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU() || entity.func_242280_ah())
				return;
			// From crayons:the_abyss the destination is the overworld; from every other world, the
			// nether included, it is crayons:the_abyss.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld target = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			// The server gives null when it holds no world for the key, and then nothing happens.
			if (target != null)
				entity.changeDimension(target, new TeleporterDimensionMod(pos, this));
		}
	}

	/**
	 * Puts the entity at the portal's position in the other world and lights a portal there to go
	 * back by.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		private final BlockPos pos;
		private final CustomPortalBlock portal;

		public TeleporterDimensionMod(BlockPos pos, CustomPortalBlock portal) {
			this.pos = pos;
			this.portal = portal;
		}

		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
				java.util.function.Function<Boolean, Entity> repositionEntity) {
			// Passing false stops Forge from making or finding a vanilla portal. The returned
			// entity lives in the destination and replaces the parameter from here on.
			Entity placed = repositionEntity.apply(false);
			// Only an empty spot gets a new portal; a block already there stays, and the entity is
			// placed anyway.
			if (destWorld.func_175623_d(pos))
				portal.portalSpawn(destWorld, pos);
			// The entity is centred on the source portal's coordinates, so pos (-4, 12, 7) gives
			// (-3.5, 12, 7.5). The given yaw is applied and the current pitch is kept.
			placed.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, placed.field_70125_A);
			placed.func_242279_ag();
			return placed;
		}
	}
}
