// Stand-in of net.minecraft.world.level.block.state.properties.DirectionProperty (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	// create: a property of the directions that pass a filter
	public static DirectionProperty m_61549_(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).toList());
	}

	// create: a property of the given directions
	public static DirectionProperty m_61546_(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
