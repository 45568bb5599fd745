// Stand-in of net.minecraftforge.eventbus.api.GenericEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an event with a type argument, matched by it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	// GenericEvent: an event for the given type argument
	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	// getGenericType: the type argument handlers are matched by
	public Type getGenericType() {
		return type;
	}
}
