// Stand-in of net.minecraft.world.level.block.state.properties.IntegerProperty (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a property of whole numbers in a range.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	// IntegerProperty: a property of min..max
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	// create: a property of min..max
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	// getPossibleValues: min..max
	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}

	// getName: the number as text
	@Override
	public String m_6940_(Integer value) {
		return value.toString();
	}
}
