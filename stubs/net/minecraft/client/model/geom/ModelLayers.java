// Stand-in of net.minecraft.client.model.geom.ModelLayers (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the names of the game's own model layers that the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	// PLAYER: the player's body
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	// PLAYER_INNER_ARMOR: the player's leggings layer
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	// PLAYER_OUTER_ARMOR: the player's helmet, chestplate and boots layer
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
}
