// Stand-in of net.minecraftforge.common.capabilities.CapabilityProvider (Minecraft 1.17.1 / Forge 37) for the teltatia mod: base of entities and block entities, holds the capability providers attached to them.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final List<Runnable> listeners = new ArrayList<>();
	private boolean valid = true;

	// CapabilityProvider: a provider whose AttachCapabilitiesEvent is matched by the base class (Entity, BlockEntity, ...)
	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	// gatherCapabilities: posts AttachCapabilitiesEvent on the FORGE bus and keeps what handlers attach
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.getCapabilities());
		listeners.addAll(event.getListeners());
	}

	// getCapability: the first attached provider's value for the capability, or empty
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret != null && ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	// serializeCaps: the saved data of the attached serializable providers, by key
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s)
				tag.m_128365_(key.toString(), (Tag) s.serializeNBT());
		});
		return tag;
	}

	// deserializeCaps: loads the attached serializable providers from saved data
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && tag.m_128441_(key.toString()))
				s.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}

	// invalidateCaps: the capabilities are no longer there (runs the listeners)
	public void invalidateCaps() {
		valid = false;
		listeners.forEach(Runnable::run);
	}

	// reviveCaps: the capabilities are there again
	public void reviveCaps() {
		valid = true;
	}
}
