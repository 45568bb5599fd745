// Stand-in of net.minecraft.world.level.block.state.StateHolder (Minecraft 1.17.1 / Forge 37) for the teltatia mod: one combination of property values of an owner; setValue gives the canonical neighbour state.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	// owner: the block (or fluid) this state belongs to
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	// StateHolder: the state of an owner with these property values
	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	// getValue: the value of a property
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	// setValue: the state of the same owner with one property changed
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (current == value)
			return self();
		S state = neighbours.get(property).get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return state;
	}

	// populateNeighbours: links this state to the states one property away
	public void m_61133_(Map<Map<Property<?>, Comparable<?>>, S> states) {
		neighbours = new HashMap<>();
		for (Property<?> property : values.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.m_6908_()) {
				Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
				key.put(property, value);
				byValue.put(value, states.get(key));
			}
			neighbours.put(property, byValue);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.m_6940_((T) value);
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return String.valueOf(f_61112_);
		return f_61112_ + values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + valueName(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}
}
