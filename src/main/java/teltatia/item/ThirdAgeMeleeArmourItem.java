/*
 * Defines an abstract armour item whose constructor builds a fresh anonymous ArmorMaterial named
 * "third_age_melee_armour", with an ingredient made from TeltatiaModItems.HAMMER, and hands it to
 * ArmorItem with the given slot and properties. Three nested subclasses, Helmet, Chestplate and
 * Leggings, each fix their slot, place themselves in tab f_40757_, set their registry name and
 * return a fixed texture path.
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

import teltatia.init.TeltatiaModItems;

public abstract class ThirdAgeMeleeArmourItem extends ArmorItem {
	/**
	 * Every instance gets its own material object, but all of them return the same constant
	 * values.
	 */
	public ThirdAgeMeleeArmourItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The value from slot.m_20749_ picks from the four-entry table and is scaled by
				// 64, e.g. index 0 gives 13*64 = 832 and index 3 gives 11*64 = 704; an index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 64;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same index into a second four-entry table, unscaled: index 2 gives 20.
				return new int[]{2, 19, 20, 16}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 26;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}

			@Override
			public String m_6082_() {
				return "third_age_melee_armour";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends ThirdAgeMeleeArmourItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("third_age_melee_armour_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/3rdagemeele__layer_1.png";
		}
	}

	public static class Chestplate extends ThirdAgeMeleeArmourItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("third_age_melee_armour_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/3rdagemeele__layer_1.png";
		}
	}

	public static class Leggings extends ThirdAgeMeleeArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("third_age_melee_armour_leggings");
		}

		/**
		 * Leggings alone use the layer_2 texture; the helmet and chestplate share layer_1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/3rdagemeele__layer_2.png";
		}
	}
}
