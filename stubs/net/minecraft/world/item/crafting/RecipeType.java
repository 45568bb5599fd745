// Stand-in of net.minecraft.world.item.crafting.RecipeType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a kind of recipe, named (fuel burn times are asked per kind).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	// SMELTING: furnace recipes
	RecipeType<Object> f_44108_ = m_44119_("smelting");

	// register: a kind of recipe with its name
	static <T> RecipeType<T> m_44119_(String name) {
		return new RecipeType<T>() {
			public String toString() {
				return name;
			}
		};
	}
}
