// Stand-in of net.minecraftforge.eventbus.EventBus (Minecraft 1.17.1 / Forge 37) for the teltatia mod: dispatches posted events to @SubscribeEvent methods and listeners, generic events by their type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	// Listener: one handler with the event type and type argument it takes
	private record Listener(Object owner, Class<?> eventType, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
	}

	// register: adds the @SubscribeEvent methods of an object (instance methods) or of a class (static methods)
	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = param instanceof ParameterizedType p ? rawClass(p.getActualTypeArguments()[0]) : null;
			Object instance = isClass ? null : target;
			add(new Listener(target, method.getParameterTypes()[0], generic, subscribe.priority(), subscribe.receiveCanceled(), event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	// addListener: adds one handler for the event type of its argument (taken from the consumer's declared type)
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, false, eventTypeOf(consumer), consumer);
	}

	// addListener: adds one handler for an explicit event type
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, receiveCancelled, event -> consumer.accept((T) event)));
	}

	// addGenericListener: adds one handler for a generic event with the given type argument
	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(new Listener(consumer, eventTypeOf(consumer), genericClassFilter, EventPriority.NORMAL, false, event -> consumer.accept((T) event)));
	}

	// unregister: removes the handlers added by register or addListener
	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.owner() == object);
	}

	// post: runs the matching handlers of an event in priority order; true if it was cancelled
	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		Class<?> generic = event instanceof GenericEvent<?> g ? rawClass(g.getGenericType()) : null;
		for (Listener listener : snapshot) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.generic() != null && listener.generic() != generic)
				continue;
			if (event.isCancelable() && event.isCanceled() && !listener.receiveCanceled())
				continue;
			listener.handler().accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	private synchronized void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class<?> c)
			return c;
		if (type instanceof ParameterizedType p)
			return rawClass(p.getRawType());
		return Object.class;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> Class<T> eventTypeOf(Consumer<T> consumer) {
		for (Type type : consumer.getClass().getGenericInterfaces())
			if (type instanceof ParameterizedType p && p.getRawType() == Consumer.class)
				return (Class<T>) rawClass(p.getActualTypeArguments()[0]);
		throw new IllegalArgumentException("Cannot tell the event type of a lambda listener: use addListener(priority, receiveCancelled, eventType, consumer)");
	}
}
