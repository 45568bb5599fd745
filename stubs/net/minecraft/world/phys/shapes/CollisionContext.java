// Stand-in of net.minecraft.world.phys.shapes.CollisionContext (Minecraft 1.17.1 / Forge 37) for the teltatia mod: who asks for a shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	// empty: a context with no entity
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
