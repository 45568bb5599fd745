// Stand-in of net.minecraft.world.level.block.state.properties.EnumProperty (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a property whose values are constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	// EnumProperty: a property of the given constants
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = new ArrayList<>(values);
	}

	// create: a property of every constant of the enum
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return m_61594_(name, clazz, clazz.getEnumConstants());
	}

	// create: a property of the given constants
	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> m_61594_(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	// getPossibleValues: the allowed constants
	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	// getName: the constant's name in lower case
	@Override
	public String m_6940_(T value) {
		return value.name().toLowerCase(Locale.ROOT);
	}
}
