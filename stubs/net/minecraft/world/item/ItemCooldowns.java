// Stand-in of net.minecraft.world.item.ItemCooldowns (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the ticks each item must wait before it is used again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	// isOnCooldown: whether the item still waits
	public boolean m_41519_(Item item) {
		return this.ends.getOrDefault(item, 0) > this.tickCount;
	}

	// getCooldownPercent: the part of the wait left
	public float m_41521_(Item item, float partialTicks) {
		int left = this.ends.getOrDefault(item, 0) - this.tickCount;
		return left > 0 ? Math.min(1.0F, left / 20.0F) : 0.0F;
	}

	// tick: one tick passes
	public void m_41518_() {
		this.tickCount++;
		this.ends.values().removeIf(end -> end <= this.tickCount);
	}

	// addCooldown: the item waits for the given ticks
	public void m_41524_(Item item, int ticks) {
		this.ends.put(item, this.tickCount + ticks);
	}

	// removeCooldown: the item no longer waits
	public void m_41527_(Item item) {
		this.ends.remove(item);
	}
}
