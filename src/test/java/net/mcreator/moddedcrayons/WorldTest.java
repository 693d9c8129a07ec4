package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.world.dimension.DeepslateDimension;
import net.mcreator.moddedcrayons.world.dimension.TheAbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class WorldTest {
	private static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	@Test
	void igniterLightsAPortalOnlyIntoAirAndOnlyWhereThePlayerMayEdit() {
		Object[][] igniters = {{"deepslate", DeepslateDimension.class, "block.portal.trigger"}, {"the_abyss", TheAbyssDimension.class, "crayons:abyss"}};
		for (Object[] igniter : igniters) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, new ItemStack(Host.item((String) igniter[0])));
			Block portal = Host.block(igniter[0] + "_portal");
			BlockPos ground = new BlockPos(0, 64, 0);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(ground.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
			assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
			assertSame(portal, world.func_180495_p(ground.func_177984_a()).func_177230_c());
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertEquals(new ResourceLocation((String) igniter[2]), world.getSounds().get(0).func_187503_a());
			// The neighbour on this face is stone: nothing is lit and nothing wears, but the
			// procedure still runs.
			assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.EAST));
			assertSame(Blocks.field_150348_b, world.func_180495_p(ground.func_177972_a(Direction.EAST)).func_177230_c());
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertEquals(2, world.getSounds().size());
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(player, ground, Direction.NORTH));
			assertTrue(world.func_175623_d(ground.func_177972_a(Direction.NORTH)));
			assertEquals(2, world.getSounds().size());
		}
	}

	@Test
	void aPlayerInALitPortalGoesToTheDimensionAndBack() {
		ServerWorld overworld = Host.world();
		ServerWorld deepslate = overworld.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
				new ResourceLocation("crayons:deepslate")));
		BlockPos pos = new BlockPos(3, 70, 3);
		DeepslateDimension.portal.portalSpawn(overworld, pos);
		ServerPlayerEntity player = Host.player(overworld, ItemStack.field_190927_a);
		player.func_70107_b(3.5, 70, 3.5);
		overworld.tick();
		assertSame(deepslate, player.field_70170_p);
		assertTrue(deepslate.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertSame(DeepslateDimension.portal, deepslate.func_180495_p(pos).func_177230_c());
		for (int i = 0; i < 300 && player.field_70170_p == deepslate; i++)
			deepslate.tick();
		assertSame(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}
}
