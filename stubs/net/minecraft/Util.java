// Stand-in of net.minecraft.Util (Minecraft 1.17.1 / Forge 37) for the teltatia mod: shared constants and helpers.
package net.minecraft;

import java.util.UUID;

public class Util {
	// NIL_UUID: the all-zero UUID (a message from no one)
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
