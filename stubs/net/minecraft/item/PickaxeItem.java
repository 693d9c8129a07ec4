// Stand-in for the host game: a tool of the pickaxe type.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	/**
	 * The effective-block set is empty in this stub, while the game's pickaxe lists many stone
	 * blocks.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties, ToolType.PICKAXE);
	}
}
