// Stand-in of net.minecraft.network.Connection (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a network connection; the one-process game has none, so this only names the type.
package net.minecraft.network;

public class Connection {
}
