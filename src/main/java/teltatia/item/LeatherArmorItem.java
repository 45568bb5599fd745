/*
 * Builds leather armour pieces: the abstract constructor wraps a fixed anonymous ArmorMaterial
 * around the given slot and properties, and four nested subclasses each fix one EquipmentSlot, a
 * registry name and a texture path.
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
 * Abstract so that only the nested slot-specific subclasses are instantiated; each call creates
 * its own material instance with identical values.
 */
public abstract class LeatherArmorItem extends ArmorItem {
	public LeatherArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a per-slot table by slot.m_20749_() and scales by 22, e.g. index 0 gives
				// 13*22=286 and index 2 gives 16*22=352; an index outside 0-3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 22;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above into a second table, giving 1, 3, 4 or 1 with no scaling.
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
				// Material name string returned verbatim; it is independent of which slot subclass
				// uses it.
				return "leather_armor";
			}

			@Override
			public float m_6651_() {
				// Constant 0.8f, with m_6649_ below returning 0.0f.
				return 0.8f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, slot, properties);
	}

	/**
	 * Head-slot piece registered as "leather_armor_helmet", placed in tab f_40757_.
	 */
	public static class Helmet extends LeatherArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("leather_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores all arguments and returns the layer_1 texture path.
			return "teltatia:textures/models/armor/leather__layer_1.png";
		}
	}

	public static class Chestplate extends LeatherArmorItem {
		public Chestplate() {
			// Chest-slot piece registered as "leather_armor_chestplate", also rendered with
			// layer_1.
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("leather_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_1.png";
		}
	}

	public static class Leggings extends LeatherArmorItem {
		public Leggings() {
			// Leg-slot piece; unlike the other three subclasses its texture path points at
			// layer_2.
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("leather_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_2.png";
		}
	}

	public static class Boots extends LeatherArmorItem {
		public Boots() {
			// Feet-slot piece registered as "leather_armor_boots", rendered with layer_1 like the
			// helmet and chestplate.
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("leather_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "teltatia:textures/models/armor/leather__layer_1.png";
		}
	}
}
