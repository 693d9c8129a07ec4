/*
 * Checks that Host.mod() produces a mod element list holding the crayonite block and the creative
 * tab, ordered by sortid, and that the Forge registries hold the very same block, block item and
 * sound objects the mod keeps. A second test ties the tab's label, its icon item and the crayonite
 * item's group to one another.
 */
package net.mcreator.moddedcrayons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moddedcrayons.block.CrayoniteBlock;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void elementsAreFoundSortedAndTheirObjectsRegistered() {
		List<CrayonsModElements.ModElement> elements = Host.mod().elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof CrayoniteBlock));
		assertTrue(elements.stream().anyMatch(e -> e instanceof ModdedCrayonsTabItemGroup));
		// Comparing each pair of neighbours proves the whole list is sorted. Equal sortids pass,
		// and a list of zero or one element passes trivially.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crayons:crayonite")), CrayoniteBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("crayons:crayonite"));
		// The cast expects the registered item to be a BlockItem; any other item type ends the
		// test with a ClassCastException rather than a failed assertion.
		assertSame(CrayoniteBlock.block, ((net.minecraft.item.BlockItem) item).func_179223_d());
		assertSame(CrayonsModElements.sounds.get(new ResourceLocation("crayons:gangsterrap")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:gangsterrap")));
	}

	@Test
	void creativeTabShowsCrayoniteAndHoldsTheModItems() {
		Host.mod();
		assertEquals("tabmodded_crayons_tab", ModdedCrayonsTabItemGroup.tab.func_200300_c());
		assertSame(CrayoniteBlock.block.func_199767_j(), ModdedCrayonsTabItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(ModdedCrayonsTabItemGroup.tab, CrayoniteBlock.block.func_199767_j().func_77640_w());
	}
}
