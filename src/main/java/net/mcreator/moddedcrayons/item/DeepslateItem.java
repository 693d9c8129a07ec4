/*
 * Handles use on a block face: after a permission check it spawns a DeepslateDimension portal at
 * the derived position when that spot passes a world check. It then runs
 * DeepslatePortalTriggerUsedProcedure whenever the permission check has passed. Unlike the
 * element-based items, it extends Item directly.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.DeepslatePortalTriggerUsedProcedure;
import net.mcreator.moddedcrayons.world.dimension.DeepslateDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeepslateItem extends Item {
	@ObjectHolder("crayons:deepslate")
	public static final Item block = null;

	public DeepslateItem() {
		super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// x, y and z are the three coordinates of the same position that pos holds, each derived
		// again from the clicked position and face.
		int x = context.func_195995_a().func_177972_a(context.func_196000_l()).func_177958_n();
		int y = context.func_195995_a().func_177972_a(context.func_196000_l()).func_177956_o();
		int z = context.func_195995_a().func_177972_a(context.func_196000_l()).func_177952_p();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused check returns FAIL before any portal spawn, stack call or procedure call.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// Only a position passing func_175623_d gets a portal and a call passing 1 to
		// func_222118_a, whose callback calls func_213334_d with the context's hand.
		if (world.func_175623_d(pos)) {
			DeepslateDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			success = true;
		}
		{
			// The procedure runs whether or not a portal spawned, and it receives the world, the
			// integer coordinates and the player.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			DeepslatePortalTriggerUsedProcedure.executeProcedure($_dependencies);
		}
		// SUCCESS is returned for every use that passed the first check, including uses where no
		// portal spawned.
		return ActionResultType.SUCCESS;
	}
}
