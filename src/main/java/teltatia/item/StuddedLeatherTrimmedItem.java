/*
 * Defines an abstract armour item whose anonymous ArmorMaterial repeats the studded leather
 * numbers under the name studded_leather_trimmed. Chestplate and Leggings subclasses pick the
 * CHEST or LEGS slot, set their registry names and return fixed textures, layer_1 and layer_2
 * respectively.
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

public abstract class StuddedLeatherTrimmedItem extends ArmorItem {
	public StuddedLeatherTrimmedItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The table is allocated on each call and the chosen entry is scaled by 24; for index
			// 0 this gives 13 × 24 = 312.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 24;
			}

			// Plain lookup with no multiplier; index 2 gives 5.
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 4, 5, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 19;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "studded_leather_trimmed";
			}

			public float m_6651_() {
				return 1.2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends StuddedLeatherTrimmedItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("studded_leather_trimmed_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/thardenned_leather__layer_1.png";
		}
	}

	public static class Leggings extends StuddedLeatherTrimmedItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("studded_leather_trimmed_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns layer_2 regardless of the stack, entity, slot or type passed in.
			return "teltatia:textures/models/armor/thardenned_leather__layer_2.png";
		}
	}
}
