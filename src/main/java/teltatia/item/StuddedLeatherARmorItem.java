/*
 * Defines an abstract armour item whose constructor builds a fresh anonymous ArmorMaterial and
 * forwards the slot and properties to ArmorItem. The nested Helmet, Chestplate and Leggings
 * classes each fix one EquipmentSlot, set a registry name and return a constant texture path,
 * layer_1 for the first two and layer_2 for the leggings.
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

public abstract class StuddedLeatherARmorItem extends ArmorItem {
	public StuddedLeatherARmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexes a four-entry table by slot.m_20749_() and multiplies the entry by 24, so
			// index 0 gives 13 × 24 = 312 and index 2 gives 16 × 24 = 384. Any index outside 0–3
			// throws ArrayIndexOutOfBoundsException.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 24;
			}

			// Same lookup without the multiplier: index 2 gives 5, and indices 0 and 3 both give
			// 2.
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

			// All three subclasses share this constructor, so they all report this one string.
			public String m_6082_() {
				return "studded_leather_a_rmor";
			}

			public float m_6651_() {
				return 1.2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends StuddedLeatherARmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("studded_leather_a_rmor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four arguments are ignored, so the same path is returned for any stack, wearer,
			// slot or type.
			return "teltatia:textures/models/armor/hardenned_leather__layer_1.png";
		}
	}

	public static class Chestplate extends StuddedLeatherARmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("studded_leather_a_rmor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/hardenned_leather__layer_1.png";
		}
	}

	public static class Leggings extends StuddedLeatherARmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("studded_leather_a_rmor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/hardenned_leather__layer_2.png";
		}
	}
}
