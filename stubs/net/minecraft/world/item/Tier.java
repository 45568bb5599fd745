// Stand-in of net.minecraft.world.item.Tier (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the material grade of a tool.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
	// getUses: its durability
	int m_6609_();

	// getSpeed: how fast it mines
	float m_6624_();

	// getAttackDamageBonus: damage it adds
	float m_6631_();

	// getLevel: the mining level
	int m_6604_();

	// getEnchantmentValue: how well it takes enchantments
	int m_6601_();

	// getRepairIngredient: what repairs it
	Ingredient m_6282_();
}
