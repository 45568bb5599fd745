// Stand-in of net.minecraftforge.eventbus.api.Event.HasResult (Minecraft 1.17.1 / Forge 37) for the teltatia mod: marks an event class that carries a result.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HasResult {
}
