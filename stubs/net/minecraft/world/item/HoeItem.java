// Stand-in of net.minecraft.world.item.HoeItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a tool for farmland.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	// a hoe of a grade with its damage and attack speed
	public HoeItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super((float) damage, speed, tier, state -> false, properties);
	}
}
