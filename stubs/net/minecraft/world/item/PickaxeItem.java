// Stand-in of net.minecraft.world.item.PickaxeItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tool that mines stone.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Material;

public class PickaxeItem extends DiggerItem {
	// a pickaxe of a grade with its damage and attack speed
	public PickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super((float) damage, speed, tier, state -> state.m_60767_() == Material.f_76278_, properties);
	}
}
