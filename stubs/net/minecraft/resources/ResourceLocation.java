// Stand-in of net.minecraft.resources.ResourceLocation (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a namespaced id "namespace:path".
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	// ResourceLocation: parses "namespace:path" ("minecraft" when no namespace is given)
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.contains(":") ? id.substring(id.indexOf(':') + 1) : id);
	}

	// ResourceLocation: the id of a path in a namespace
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		if (!this.namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + this.namespace + ":" + path);
	}

	// tryParse: the id, or null when the text is not a valid id
	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	// getPath: the path part
	public String m_135815_() {
		return path;
	}

	// getNamespace: the namespace part
	public String m_135827_() {
		return namespace;
	}

	// getPath: the path part (Forge name)
	public String getPath() {
		return path;
	}

	// getNamespace: the namespace part (Forge name)
	public String getNamespace() {
		return namespace;
	}

	// toString: "namespace:path"
	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	// equals: same namespace and path
	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	// hashCode: hash of namespace and path
	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	// compareTo: by path, then namespace
	@Override
	public int compareTo(ResourceLocation other) {
		int c = path.compareTo(other.path);
		return c != 0 ? c : namespace.compareTo(other.namespace);
	}
}
