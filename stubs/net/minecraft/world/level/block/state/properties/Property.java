// Stand-in of net.minecraft.world.level.block.state.properties.Property (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a named block state property with a finite set of values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	// Property: a property of a name and value class
	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	// getName: the property's name
	public String m_61708_() {
		return name;
	}

	// getValueClass: the class of its values
	public Class<T> m_61709_() {
		return clazz;
	}

	// getPossibleValues: every value it can take
	public abstract Collection<T> m_6908_();

	// getName: the name of a value
	public abstract String m_6940_(T value);

	@Override
	public String toString() {
		return name;
	}
}
