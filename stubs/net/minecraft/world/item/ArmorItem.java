// Stand-in of net.minecraft.world.item.ArmorItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a piece of armour worn in one slot.
package net.minecraft.world.item;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
		// slot: where it is worn
	protected final EquipmentSlot f_40377_;
	// defense: its armour points
	private final int defense;
	// toughness: its toughness
	private final float toughness;
	// material: its material
	protected final ArmorMaterial f_40379_;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	// a piece of a material for a slot; its durability comes from the material
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.f_40379_ = material;
		this.f_40377_ = slot;
		this.defense = material.m_7365_(slot);
		this.toughness = material.m_6651_();
		UUID uuid = UUID.nameUUIDFromBytes(("armor " + slot.m_20751_()).getBytes(StandardCharsets.UTF_8));
		this.defaultModifiers = ImmutableMultimap.of(
				Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", this.defense, AttributeModifier.Operation.ADDITION),
				Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", this.toughness, AttributeModifier.Operation.ADDITION));
	}

	// getSlot: where it is worn
	public EquipmentSlot m_40402_() {
		return this.f_40377_;
	}

	// getMaterial: its material
	public ArmorMaterial m_40401_() {
		return this.f_40379_;
	}

	// getDefense: its armour points
	public int m_40404_() {
		return this.defense;
	}

	// getToughness: its toughness
	public float m_40405_() {
		return this.toughness;
	}

	// getEnchantmentValue: the material's enchantability
	public int m_6473_() {
		return this.f_40379_.m_6646_();
	}

	// isValidRepairItem: whether the material's ingredient repairs it
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return this.f_40379_.m_6230_().test(repair);
	}

	// use: puts it on when its slot is free
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_6844_(this.f_40377_).m_41619_()) {
			player.m_8061_(this.f_40377_, stack.m_41777_());
			stack.m_41764_(0);
			return InteractionResultHolder.m_19092_(stack, level.m_5776_());
		}
		return InteractionResultHolder.m_19100_(stack);
	}

	// getDefaultAttributeModifiers: armour and toughness in its slot
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == this.f_40377_ ? this.defaultModifiers : super.m_7167_(slot);
	}
}
