// Stand-in of net.minecraftforge.event.RegistryEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: registry events, posted on the MOD bus for each registry.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
	// RegistryEvent: an event about the registry of the given entry type
	RegistryEvent(Class<T> clazz) {
		super(clazz);
	}

	// Register: the time to add entries to one registry (handlers are matched by its entry type)
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;
		private final ResourceLocation name;

		// Register: the registration event of a registry
		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.name = name;
			this.registry = registry;
		}

		// getRegistry: the registry to add entries to
		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		// getName: the name of the registry
		public ResourceLocation getName() {
			return name;
		}
	}
}
