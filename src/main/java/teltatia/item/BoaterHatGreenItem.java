/*
 * Defines an abstract ArmorItem whose constructor builds an anonymous ArmorMaterial inline, plus
 * four nested subclasses that each pass one EquipmentSlot and properties using
 * CreativeModeTab.f_40757_. All four get identical material numbers and differ only in slot,
 * registry name and the texture path from getArmorTexture. Each constructor call creates its own
 * material instance, so no material object is shared between pieces.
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

public abstract class BoaterHatGreenItem extends ArmorItem {
	public BoaterHatGreenItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks a per-slot base by the index from slot.m_20749_() and multiplies it by 25,
				// e.g. index 0 gives 13*25 = 325 and index 2 gives 16*25 = 400; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above without scaling: index 1 gives 5, index 3 gives 2.
				return (new int[]{2, 5, 6, 2})[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")) ;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Material name string shared by all four pieces.
				return "boater_hat_green";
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

	/**
	 * Each nested piece fixes its slot in its constructor and registers under the material name
	 * plus a slot suffix.
	 */
	public static class Helmet extends BoaterHatGreenItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("boater_hat_green_helmet");
		}

		/**
		 * Ignores every argument and returns one fixed namespaced path, here directly under
		 * textures rather than models/armor.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/" + "boaterhatgreen.png";
		}
	}

	public static class Chestplate extends BoaterHatGreenItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("boater_hat_green_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/" + "monkrobest__layer_1.png";
		}
	}

	public static class Leggings extends BoaterHatGreenItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("boater_hat_green_leggings");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/" + "monkrobest__layer_2.png";
		}
	}

	public static class Boots extends BoaterHatGreenItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("boater_hat_green_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/" + "moleslippers.png";
		}
	}
}
