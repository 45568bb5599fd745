/*
 * Defines the "iron_claws" melee item as a SwordItem whose anonymous Tier, 3 and -3f match
 * IronBattleaxeItem value for value. Each hit lets SwordItem act first, then passes the attacker
 * to MeleeHitHandlerProcedure.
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

public class IronClawsItem extends SwordItem {
	public IronClawsItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 100;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("iron_claws");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned untouched, so
		// the procedure only adds side effects.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives the attacking entity only, never the target or the stack.
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
