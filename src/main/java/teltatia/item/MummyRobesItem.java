/*
 * Defines a four-piece armour set whose pieces share one anonymous ArmorMaterial definition, plus
 * a nested subclass for each equipment slot. Each subclass passes its slot and a fresh Properties
 * chain to the shared constructor, sets its own registry name, and returns a fixed texture path
 * that ignores every argument.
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

public abstract class MummyRobesItem extends ArmorItem {

	public MummyRobesItem(EquipmentSlot slot, Properties properties) {
		// Each constructor call builds a new anonymous material, so the four pieces hold separate
		// material objects with identical behaviour.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Each lookup array has four entries, so slot.m_20749_() must give 0 to 3. Every
				// entry is multiplied by 0, so index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This value is not zeroed: index 2 yields 6 and index 3 yields 0.
				return new int[]{2, 5, 6, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// All four pieces return this same string because they share the material code.
				return "mummy_robes";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends MummyRobesItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mummy_robes_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack armorStack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, so the stack, entity, slot and type arguments have no effect.
			return "teltatia:textures/models/armor/mummy__layer_1.png";
		}
	}

	public static class Chestplate extends MummyRobesItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mummy_robes_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack armorStack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/mummy__layer_1.png";
		}
	}

	public static class Leggings extends MummyRobesItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mummy_robes_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack armorStack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use the layer_2 texture, while the helmet, chestplate and boots share
			// layer_1.
			return "teltatia:textures/models/armor/mummy__layer_2.png";
		}
	}

	public static class Boots extends MummyRobesItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mummy_robes_boots");
		}

		@Override
		public String getArmorTexture(ItemStack armorStack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/mummy__layer_1.png";
		}
	}

}
