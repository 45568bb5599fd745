// Stand-in of net.minecraftforge.common.capabilities.CapabilityToken (Minecraft 1.17.1 / Forge 37) for the teltatia mod: names a capability type through an anonymous subclass's type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	// getType: the name of the type argument
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		Type raw = type instanceof ParameterizedType p ? p.getRawType() : type;
		return raw instanceof Class<?> c ? c.getName() : raw.getTypeName();
	}
}
