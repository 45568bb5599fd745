/*
 * Gives a SwordItem with a constant Tier whose m_6282_ ingredient comes from
 * TeltatiaModItems.HAMMER; its hit hook runs the superclass first, then passes the attacker to
 * MeleeHitHandlerProcedure, and returns the superclass result.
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

public class IronSwordItem extends SwordItem {
	public IronSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				// Returns 4f where the iron tools return 2f; the other tier values match them.
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("iron_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets sourceentity, the third argument, not the entity that was hit.
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
