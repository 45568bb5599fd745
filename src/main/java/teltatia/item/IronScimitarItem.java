/*
 * Sword item using an anonymous Tier of fixed constants. After the superclass handles a hit, the
 * attacking entity is passed to MeleeHitHandlerProcedure.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.procedures.MeleeHitHandlerProcedure;

public class IronScimitarItem extends SwordItem {
	public IronScimitarItem() {
		// The tier constants and the 3 and -3f arguments match the dagger, spear and the rest, so
		// nothing in these values sets the scimitar apart.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("iron_scimitar");
	}

	/**
	 * The superclass hit logic runs before the procedure, and its boolean is what this method
	 * returns, whatever the procedure does.
	 */
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
