// Stand-in of net.minecraft.world.level.block.state.properties.BooleanProperty (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a true/false property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class BooleanProperty extends Property<Boolean> {
	private static final List<Boolean> VALUES = List.of(true, false);

	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	// create: a true/false property
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	// getPossibleValues: true and false
	@Override
	public Collection<Boolean> m_6908_() {
		return VALUES;
	}

	// getName: "true" or "false"
	@Override
	public String m_6940_(Boolean value) {
		return value.toString();
	}

	// getValue: the value "true" or "false" names
	@Override
	public Optional<Boolean> m_6215_(String name) {
		return "true".equals(name) || "false".equals(name) ? Optional.of(Boolean.parseBoolean(name)) : Optional.empty();
	}
}
