// Stand-in of net.minecraftforge.fmlclient.registry.ClientRegistry (Minecraft 1.17.1 / Forge 37) for the teltatia mod: adds a mod's key binding to the client's controls.
package net.minecraftforge.fmlclient.registry;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

public class ClientRegistry {
	// registerKeyBinding: appends the key binding to the options' key bindings
	public static synchronized void registerKeyBinding(KeyMapping key) {
		Options options = Minecraft.m_91087_().f_91066_;
		options.f_92059_ = Arrays.copyOf(options.f_92059_, options.f_92059_.length + 1);
		options.f_92059_[options.f_92059_.length - 1] = key;
	}
}
