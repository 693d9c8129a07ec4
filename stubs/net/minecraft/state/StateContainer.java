// Stand-in for the host game: the properties of a block or fluid and its states, one object per combination.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> base = new LinkedHashMap<>();
		for (Property<?> property : properties)
			base.put(property, property.func_177700_c().iterator().next());
		this.baseState = get(base);
	}

	@SuppressWarnings("unchecked")
	S get(Map<Property<?>, Comparable<?>> values) {
		// Here a state is made the first time its combination is asked for, while the game builds
		// every combination when the container is made.
		return states.computeIfAbsent(values, v -> {
			S state = factory.create(owner, v);
			((StateHolder<O, S>) state).container = this;
			return state;
		});
	}

	public S func_177621_b() {
		return baseState;
	}

	public List<Property<?>> getProperties() {
		return properties;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.contains(property))
					throw new IllegalArgumentException("Property " + property + " is already added to " + owner);
				properties.add(property);
			}
			return this;
		}

		/**
		 * The default-state function is ignored in this stub.
		 */
		public StateContainer<O, S> func_235882_a_(Function<O, S> defaultState, IFactory<O, S> factory) {
			return new StateContainer<>(owner, List.copyOf(properties), factory);
		}
	}
}
