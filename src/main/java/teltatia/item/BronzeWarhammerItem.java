/*
 * Defines a melee weapon on the sword base with a weak tier. Each hit first runs the normal sword
 * handling, then passes the attacker to MeleeHitHandlerProcedure.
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

public class BronzeWarhammerItem extends SwordItem {
	public BronzeWarhammerItem() {
		// Tier values: 100 uses, mining speed 4, damage bonus 2, mining level 1, enchantability 2.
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
				// With an empty repair ingredient, no material can mend this item in an anvil.
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("bronze_warhammer");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base call runs first, so the stack takes its wear before the procedure runs. Its
		// result is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
