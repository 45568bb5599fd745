// Stand-in of net.minecraft.world.entity.Mob (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a living entity that players interact with, with its own equipment (no goals: the mod's mobs register none).
package net.minecraft.world.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);

	// a mob
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	// createMobAttributes: the attributes every mob has
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	// interact: a player right-clicked it; the mob's own interaction runs
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	// mobInteract: what a player's right-click does
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// isPickable: it can be clicked
	public boolean m_6087_() {
		return true;
	}

	// getItemBySlot: the stack in a hand or armour slot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems.get(slot.m_20749_()) : this.armorItems.get(slot.m_20749_());
	}

	// setItemSlot: puts a stack in a hand or armour slot
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems : this.armorItems).set(slot.m_20749_(), stack);
	}

	// getArmorSlots: its armour stacks
	public Iterable<ItemStack> m_6168_() {
		return this.armorItems;
	}

}
