// Stand-in of net.minecraftforge.fml.LogicalSide (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the logical client or server.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	// isServer: whether this is the server side
	public boolean isServer() {
		return this == SERVER;
	}

	// isClient: whether this is the client side
	public boolean isClient() {
		return this == CLIENT;
	}
}
