// Stand-in of net.minecraftforge.registries.ForgeRegistryEntry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: base of registry entries (blocks, items, ...), holds the registry name.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	// setRegistryName: sets the name; a bare name takes the id of the mod being loaded
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (getRegistryName() != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V) this;
	}

	// setRegistryName: sets the name from a location
	@Override
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	// setRegistryName: sets the name from a namespace and a path
	public final V setRegistryName(String modID, String name) {
		return setRegistryName(modID + ":" + name);
	}

	// getRegistryName: the name, or null before it is set
	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	// getRegistryType: the class named in the entry's ForgeRegistryEntry<V> type argument
	@Override
	@SuppressWarnings("unchecked")
	public final Class<V> getRegistryType() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			Type sup = c.getGenericSuperclass();
			if (sup instanceof ParameterizedType p && p.getRawType() == ForgeRegistryEntry.class) {
				Type arg = p.getActualTypeArguments()[0];
				return (Class<V>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg);
			}
		}
		return (Class<V>) getClass();
	}
}
