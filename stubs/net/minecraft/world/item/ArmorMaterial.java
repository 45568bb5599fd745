// Stand-in of net.minecraft.world.item.ArmorMaterial (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the material of a set of armour.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
	// getDurabilityForSlot: the durability of the piece for a slot
	int m_7366_(EquipmentSlot slot);

	// getDefenseForSlot: the armour points of the piece for a slot
	int m_7365_(EquipmentSlot slot);

	// getEnchantmentValue: how well it takes enchantments
	int m_6646_();

	// getEquipSound: the sound of putting it on
	SoundEvent m_7344_();

	// getRepairIngredient: what repairs it
	Ingredient m_6230_();

	// getName: its name
	String m_6082_();

	// getToughness: its toughness
	float m_6651_();

	// getKnockbackResistance: how much knockback it stops
	float m_6649_();
}
