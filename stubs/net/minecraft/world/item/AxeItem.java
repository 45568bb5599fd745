// Stand-in of net.minecraft.world.item.AxeItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tool that mines wood.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Material;

public class AxeItem extends DiggerItem {
	// an axe of a grade with its damage and attack speed
	public AxeItem(Tier tier, float damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, state -> state.m_60767_() == Material.f_76320_, properties);
	}
}
