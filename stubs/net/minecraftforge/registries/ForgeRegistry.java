// Stand-in for the host game: a Forge registry over a vanilla one; entries register under their own names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Registry<V> store;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ForgeRegistry(String name, Class<? super V> superType) {
		this(name, superType, new Registry<V>((RegistryKey) RegistryKey.func_240904_a_(new ResourceLocation(name))));
	}

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<? super V> superType, Registry<V> store) {
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
		this.store = store;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register " + value + " in " + name + ": it has no registry name");
		// Forge rejects an entry added after the registry is locked. This stub stores it at any
		// time.
		store.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return store.func_82594_a(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return store.func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return store.func_177774_c(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store.func_148742_b();
	}

	@Override
	public Collection<V> getValues() {
		return store.values();
	}

	@Override
	public Iterator<V> iterator() {
		return store.iterator();
	}
}
