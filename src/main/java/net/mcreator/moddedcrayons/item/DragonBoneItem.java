package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A dragon's bone: the Wild Dragon drops it and the Pikachu Man Arm is repaired with it.
 */
@CrayonsModElements.ModElement.Tag
public class DragonBoneItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills block after registration. The Dragon greatsword and Dragonbone sword repair
	 * ingredients read it, so this path must match "dragon_bone".
	 */
	@ObjectHolder("crayons:dragon_bone")
	public static final Item block = null;

	public DragonBoneItem(CrayonsModElements instance) {
		super(instance, 1265);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64));
			setRegistryName("dragon_bone");
		}
	}
}
