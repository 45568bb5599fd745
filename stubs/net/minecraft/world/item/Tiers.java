// Stand-in of net.minecraft.world.item.Tiers (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the vanilla tool grades.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	WOOD(0, 59, 2.0F, 0.0F, 15), STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14), DIAMOND(3, 1561, 8.0F, 3.0F, 10),
	GOLD(0, 32, 12.0F, 0.0F, 22), NETHERITE(4, 2031, 9.0F, 4.0F, 15);

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	// getUses: its durability
	public int m_6609_() {
		return this.uses;
	}

	// getSpeed: how fast it mines
	public float m_6624_() {
		return this.speed;
	}

	// getAttackDamageBonus: damage it adds
	public float m_6631_() {
		return this.damage;
	}

	// getLevel: the mining level
	public int m_6604_() {
		return this.level;
	}

	// getEnchantmentValue: how well it takes enchantments
	public int m_6601_() {
		return this.enchantmentValue;
	}

	// getRepairIngredient: what repairs it (none here)
	public Ingredient m_6282_() {
		return Ingredient.f_43901_;
	}
}
