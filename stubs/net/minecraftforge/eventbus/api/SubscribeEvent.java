// Stand-in of net.minecraftforge.eventbus.api.SubscribeEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: marks an event handler method.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	// priority: the order among handlers of one event (highest first)
	EventPriority priority() default EventPriority.NORMAL;

	// receiveCanceled: whether the handler still runs once the event is cancelled
	boolean receiveCanceled() default false;
}
