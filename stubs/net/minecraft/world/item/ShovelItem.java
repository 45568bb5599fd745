// Stand-in of net.minecraft.world.item.ShovelItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tool that digs soil.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class ShovelItem extends DiggerItem {
	// a shovel of a grade with its damage and attack speed
	public ShovelItem(Tier tier, float damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, state -> state.m_60734_() == Blocks.f_50493_ || state.m_60734_() == Blocks.f_50440_ || state.m_60734_() == Blocks.f_49992_ || state.m_60734_() == Blocks.f_49994_, properties);
	}
}
