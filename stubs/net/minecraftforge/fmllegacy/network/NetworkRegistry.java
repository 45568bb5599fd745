// Stand-in of net.minecraftforge.fmllegacy.network.NetworkRegistry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: makes the mod's network channels.
package net.minecraftforge.fmllegacy.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();

	// newSimpleChannel: a new channel with a name and protocol version (a name used twice is an error)
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Channel " + name + " rejects its own protocol version " + version);
		if (CHANNELS.containsKey(name))
			throw new IllegalArgumentException("NetworkDirection channel " + name + " already registered.");
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.put(name, channel);
		return channel;
	}
}
