// Stand-in of net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an event bus handlers register on and events are posted to.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// register: adds the @SubscribeEvent methods of an object (instance methods) or of a class (static methods)
	void register(Object target);

	// addListener: adds one handler for the event type of its argument
	<T extends Event> void addListener(Consumer<T> consumer);

	// addListener: adds one handler for an explicit event type
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	// addGenericListener: adds one handler for a generic event with the given type argument
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	// unregister: removes the handlers added by register
	void unregister(Object object);

	// post: runs the handlers of an event; true if it was cancelled
	boolean post(Event event);
}
