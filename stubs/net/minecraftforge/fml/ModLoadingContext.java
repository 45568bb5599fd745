// Stand-in of net.minecraftforge.fml.ModLoadingContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the mod being loaded, whose id bare registry names take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	// get: the loading context
	public static ModLoadingContext get() {
		return INSTANCE;
	}

	// getActiveNamespace: the id of the mod being loaded ("minecraft" outside a mod)
	public String getActiveNamespace() {
		return activeNamespace;
	}

	// setActiveNamespace: sets the mod being loaded (the loader does this)
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
