/*
 * Portal igniter item for the abyss dimension, with 64 uses and placed in the mod's creative tab.
 * Using it on a block targets the space next to the clicked face. If the player may edit that
 * space and it is air, TheAbyssDimension.portal.portalSpawn builds the portal there and one use is
 * spent. TheAbyssPortalTriggerUsedProcedure then runs with that position whether or not a portal
 * was spawned.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.TheAbyssPortalTriggerUsedProcedure;
import net.mcreator.moddedcrayons.world.dimension.TheAbyssDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheAbyssItem extends Item {
		@ObjectHolder("crayons:the_abyss")
	public static final Item block = null;

		public TheAbyssItem() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200918_c(64));
		}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face picks the neighbouring space: clicking the top of a block
		// at (10, 64, 10) targets (10, 65, 10).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL before any portal attempt or procedure when the player may not edit that
		// space.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			
boolean success = false;
			// The portal is spawned and durability is spent only when the target space is air.
			if (world.func_175623_d(pos)) {
				TheAbyssDimension.portal.portalSpawn(world, pos);
// Spends one of the 64 uses; if the stack breaks, the animation plays for the hand that used it.
itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));  success = true;
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				TheAbyssPortalTriggerUsedProcedure.executeProcedure($_dependencies);
			}

			// Reports SUCCESS whenever the edit check passed, including when the target space was
			// not air.
			return ActionResultType.SUCCESS;
		}
	}
}
