// Stand-in of net.minecraftforge.registries.IForgeRegistryEntry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: something registered in a Forge registry under a name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	// setRegistryName: sets the name the entry is registered under; returns the entry
	V setRegistryName(ResourceLocation name);

	// getRegistryName: the name the entry is registered under, or null
	ResourceLocation getRegistryName();

	// getRegistryType: the type of registry this entry goes in
	Class<V> getRegistryType();
}
