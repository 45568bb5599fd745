/*
 * Defines a sword-type item that passes the attacker to MeleeHitHandlerProcedure after the
 * inherited hit handling, as the steel spear does. It uses larger Tier constants than the spear,
 * and its Tier ingredient comes from TeltatiaModItems.HAMMER rather than a fixed constant.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.init.TeltatiaModItems;
import teltatia.procedures.MeleeHitHandlerProcedure;

public class SteelSwordItem extends SwordItem {
	public SteelSwordItem() {
		// Every method of this Tier returns a literal except m_6282_, which is the only one that
		// reaches outside the class.
		super(new Tier() {
			public int m_6609_() {
				return 560;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4.3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			// Reads TeltatiaModItems.HAMMER on each call, not at construction, so that
			// field must be set before the first call. A new Ingredient is built every time.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("steel_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's boolean is returned unchanged after the procedure runs. The procedure's effects
		// add to the hit but never alter its reported outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
