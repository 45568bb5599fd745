// Stand-in of net.minecraft.client.Options (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the client's settings; here only the key bindings listed in the controls.
package net.minecraft.client;

public class Options {
	// keyMappings: the key bindings shown in the controls screen
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
