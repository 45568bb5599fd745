// Stand-in of net.minecraft.util.StringRepresentable (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a value with a serialized name (enum block-state property values).
package net.minecraft.util;

public interface StringRepresentable {
	// getSerializedName: the name used in saves and commands
	String m_7912_();
}
