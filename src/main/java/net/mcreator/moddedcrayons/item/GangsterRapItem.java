/*
 * Registers one music disc item under the crayons namespace and ties it to the sound stored as
 * crayons:gangsterrap in CrayonsModElements.sounds. The item is built inside a supplier that
 * initElements adds to the shared item list, and it carries one fixed tooltip line.
 */
package net.mcreator.moddedcrayons.item;

import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class GangsterRapItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this with the registered crayons:gangster_rap item once registration is done, so
	 * it reads null before that.
	 */
	@ObjectHolder("crayons:gangster_rap")
	public static final Item block = null;

	public GangsterRapItem(CrayonsModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the disc is constructed, so the sounds map must already
			// hold crayons:gangsterrap by the time the supplier runs; every copy stacks to 1 and
			// has rarity RARE.
			super(0, CrayonsModElements.sounds.get(new ResourceLocation("crayons:gangsterrap")),
					new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gangster_rap");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Sung by a True Gamer"));
		}
	}
}
