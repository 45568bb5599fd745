// Stand-in of net.minecraft.client.gui.narration.NarratableEntry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a widget the screen reader could narrate; nothing is narrated.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
