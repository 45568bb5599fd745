/*
 * Defines a family of four ArmorItem types sharing one anonymous ArmorMaterial, which each
 * constructor call builds afresh from constants. The abstract base takes the EquipmentSlot and
 * properties from its subclass. Each nested class fixes its slot, tab f_40757_ and registry name,
 * and overrides getArmorTexture with a constant path. Per-slot values come from four-entry arrays
 * indexed by slot.m_20749_().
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

/**
 * Abstract, so only the nested Helmet, Chestplate, Leggings and Boots classes create instances
 * here.
 */
public abstract class SnakeSkinArmorItem extends ArmorItem {
	public SnakeSkinArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the slot's index in {13, 15, 16, 11} and multiplies by 22, so index 0
				// gives 286, 1 gives 330, 2 gives 352 and 3 gives 242; any index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 22;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed like m_7366_ but without a multiplier, so index 2 yields 4 and indexes 0
				// and 3 both yield 1.
				return new int[]{1, 3, 4, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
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
				// This string is the material name and is identical for all four pieces.
				return "snake_skin_armor";
			}

			@Override
			public float m_6651_() {
				return 0.8f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends SnakeSkinArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snake_skin_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_1.png";
		}
	}

	public static class Chestplate extends SnakeSkinArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snake_skin_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_1.png";
		}
	}

	public static class Leggings extends SnakeSkinArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snake_skin_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_2.png";
		}
	}

	public static class Boots extends SnakeSkinArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("snake_skin_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_1.png";
		}
	}
}
