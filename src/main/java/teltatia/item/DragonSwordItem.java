/*
 * Defines a sword item. Its tier stats come from an anonymous Tier built in the constructor, and
 * each call to its m_7579_ hook runs MeleeHitHandlerProcedure with the attacking entity.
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

public class DragonSwordItem extends SwordItem {
	public DragonSwordItem() {
		// Each DragonSwordItem builds its own anonymous Tier whose getters return fixed literals,
		// so changing a stat means editing the constants here.
		super(new Tier() {
			public int m_6609_() {
				return 5812;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				// Builds a fresh Ingredient from TeltatiaModItems.HAMMER on each call, so
				// that item must exist by then.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("dragon_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs before the procedure and its boolean is kept, so the procedure cannot change
		// the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeleeHitHandlerProcedure
				.execute(sourceentity);
		return retval;
	}
}
