// Stand-in of net.minecraftforge.event.AttachCapabilitiesEvent (Minecraft 1.17.1 / Forge 37) for the teltatia mod: posted when an object (entity, block entity, ...) is made, so handlers can attach capability providers.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T obj;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final List<Runnable> listeners = new ArrayList<>();

	// AttachCapabilitiesEvent: the event for an object, matched by the given type (Entity, BlockEntity, ...)
	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		super(type);
		this.obj = obj;
	}

	// getObject: the object capabilities are attached to
	public T getObject() {
		return obj;
	}

	// addCapability: attaches a provider under a key (a key used twice is an error)
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.containsKey(key))
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
		caps.put(key, cap);
	}

	// getCapabilities: the attached providers by key
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return Collections.unmodifiableMap(caps);
	}

	// addListener: a task run when the object's capabilities are invalidated
	public void addListener(Runnable listener) {
		listeners.add(listener);
	}

	// getListeners: the tasks run on invalidation
	public List<Runnable> getListeners() {
		return Collections.unmodifiableList(listeners);
	}
}
