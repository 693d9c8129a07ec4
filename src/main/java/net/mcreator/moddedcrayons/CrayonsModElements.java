/*
 * Collects the mod's elements by reflection and keeps the four supplier lists and the shared sound
 * map that registration reads. The constructor fills the sounds, builds every class carrying the
 * Tag annotation with this holder as its argument, and sorts the elements by sort id. It then lets
 * each element add its suppliers, so the order of every list follows the sort order.
 */
package net.mcreator.moddedcrayons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, builds them in sort order and holds what they supply for
 * registration.
 */
public class CrayonsModElements {
	/**
	 * Filled by the elements' initElements calls in sort order and read when blocks are
	 * registered.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/** The mod's own sound events, by name. */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Holds the elements in ascending sort id order once construction ends; the setup handlers
	 * walk it in that order.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public CrayonsModElements() {
		// Each name becomes both the map key and the event's own location under the crayons
		// namespace; for example, "void" gives crayons:void.
		for (String sound : new String[]{"gangsterrap", "dragonbarrow", "void", "optimusprimevoice", "megatronvoice", "abyss"})
			sounds.put(new ResourceLocation("crayons", sound), new SoundEvent(new ResourceLocation("crayons", sound)));
		try {
			// Reads the scan data of every loaded mod, so any scanned class carrying Tag is built
			// here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType() == ModElement.Tag.class) {
						Class<?> clazz = Class.forName(annotation.getClassType());
						// Each tagged class needs a public constructor that takes exactly this
						// holder type; otherwise the lookup throws, and the exception below stops
						// construction.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow the sort ids: Crayonite at 1 comes first and Blockof Crayola at 1614 comes last.
		// Equal ids keep their scan order, since this sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each registry name is set from the map key just before registering, so the key and the
		// name always agree.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CrayonsModElements elements;
		/**
		 * Gives this element's place in the holder's sorted list.
		 */
		protected final int sortid;

		public ModElement(CrayonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the holder's constructor, after sorting; the blocks add
		 * their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Runs on common setup through the mod class; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending, so a smaller id comes earlier.
			return this.sortid - other.sortid;
		}
	}
}
