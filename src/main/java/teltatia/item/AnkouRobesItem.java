/*
 * Defines an abstract armor item. Its constructor builds an anonymous ArmorMaterial and hands it
 * to ArmorItem, together with the caller's slot and properties. Four nested subclasses each fix
 * one slot (HEAD, CHEST, LEGS or FEET), a registry name and a constant texture path. Every
 * constructor call creates its own material instance, and all of those instances report the name
 * "ankou_robes".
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

public abstract class AnkouRobesItem extends ArmorItem {

	public AnkouRobesItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_(), so a value outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException. Because the entry is multiplied by zero, every
				// in-range slot returns 0.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as m_7366_ but without the zero factor, so an index of 2
				// returns 6 and an index of 3 returns 0.
				return new int[]{2, 5, 6, 0}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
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
				return "ankou_robes";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends AnkouRobesItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ankou_robes_helmet");
		}

		/**
		 * Ignores all four arguments. Helmet, Chestplate and Boots all return this same layer_1
		 * path, and only Leggings returns layer_2.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/ankou__layer_1.png";
		}
	}

	public static class Chestplate extends AnkouRobesItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ankou_robes_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/ankou__layer_1.png";
		}
	}

	public static class Leggings extends AnkouRobesItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ankou_robes_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/ankou__layer_2.png";
		}
	}

	public static class Boots extends AnkouRobesItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("ankou_robes_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/ankou__layer_1.png";
		}
	}
}
