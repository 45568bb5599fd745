/*
 * Provides an abstract armor base that builds a fresh anonymous ArmorMaterial named
 * "hard_leather_armor" for each instance and passes it to ArmorItem with a slot chosen by the
 * subclass. Chestplate is the one subclass here; it fixes the slot to CHEST, the tab to f_40757_,
 * and a single texture path.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HardLeatherArmorItem extends ArmorItem {
	public HardLeatherArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Both per-slot tables are indexed by slot.m_20749_(), so that index must fall
				// within 0 to 3 or the array lookup throws; for example, index 1 gives 15 * 24 =
				// 360.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 24;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index as the table above, so index 1 yields 4 here.
				return new int[]{2, 4, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 19;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "hard_leather_armor";
			}

			@Override
			public float m_6651_() {
				return 1.2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Only registers the chest piece; other slots would need their own subclasses passing a
	 * different EquipmentSlot.
	 */
	public static class Chestplate extends HardLeatherArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("hard_leather_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever stack, entity, slot or type is passed in.
			return "teltatia:textures/models/armor/hardleather__layer_1.png";
		}
	}
}
