// Stand-in for the host game: a registry that maps names to objects, both ways.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> implements Iterable<T> {
	/** The key of the registry of worlds, whose entries name dimensions. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** The key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/** The registry of rule test types. */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("rule_test")));

	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Registers a value under a name and returns it.
	 */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	public void put(ResourceLocation name, T value) {
		T old = byName.put(name, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, name);
	}

	/**
	 * The name of a value, or null when it is not registered.
	 */
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	/**
	 * The value of a name, or null.
	 */
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}

	public RegistryKey<? extends Registry<T>> func_243578_f() {
		return key;
	}

	public Set<ResourceLocation> func_148742_b() {
		return byName.keySet();
	}

	public Collection<T> values() {
		return byName.values();
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
