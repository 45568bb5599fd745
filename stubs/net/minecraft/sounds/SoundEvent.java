// Stand-in of net.minecraft.sounds.SoundEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a sound by name (the stand-in plays nothing).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation location;

	// SoundEvent: the sound of a name
	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	// toString: the sound's name
	@Override
	public String toString() {
		return location.toString();
	}
}
