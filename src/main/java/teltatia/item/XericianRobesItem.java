/*
 * Defines an armor set whose abstract base builds its material inline and passes it, together with
 * the slot and properties, to ArmorItem. Three nested subclasses fix the slot, creative tab and
 * registry id, and each returns a constant armor texture path. Each subclass constructor creates
 * its own anonymous material instance, but every instance returns the same values.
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

public abstract class XericianRobesItem extends ArmorItem {
	public XericianRobesItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(), which must return 0 to 3 or the array access throws.
				// For example, index 2 gives 16 * 15 = 240, and index 0 gives 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Returns 2 for each of the four indexes.
				return new int[]{2, 2, 2, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// The same name string for every piece of the set.
				return "xerician_robes";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends XericianRobesItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("xerician_robes_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, and stack, entity, slot and type are all ignored. Unlike the
			// other pieces, it sits outside the models/armor folder.
			return "teltatia:textures/wizardhat.png";
		}
	}

	public static class Chestplate extends XericianRobesItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("xerician_robes_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The chest piece uses the layer_1 texture, and the leggings use layer_2.
			return "teltatia:textures/models/armor/sbluewizard__layer_1.png";
		}
	}

	public static class Leggings extends XericianRobesItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("xerician_robes_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings keep the same material values as the other pieces; only the slot and
			// texture differ.
			return "teltatia:textures/models/armor/sbluewizard__layer_2.png";
		}
	}

}
