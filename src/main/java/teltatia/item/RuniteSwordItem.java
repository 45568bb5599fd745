/*
 * Defines a SwordItem registered as "runite_sword" on the runite tier values, except that m_6631_
 * is 6.5f where the runite tools use 4f. Its m_7579_ override keeps SwordItem behaviour and then
 * calls MeleeHitHandlerProcedure.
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

public class RuniteSwordItem extends SwordItem {
	public RuniteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3122;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// The ingredient is rebuilt from a new HAMMER stack on every call.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("runite_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is kept and returned; the procedure runs on every call whatever that
		// result is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
