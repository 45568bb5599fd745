/*
 * Builds a SwordItem registered as "mithril_sword" using the pickaxe and spade tier constants,
 * except that m_6631_ returns 4.6f instead of 2.6f. The blade-style arguments 3 and -3f are used,
 * and MeleeHitHandlerProcedure runs after the inherited m_7579_.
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

public class MithrilSwordItem extends SwordItem {
	public MithrilSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4.6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				// HAMMER is looked up on each call rather than when the tier is built, so a new
				// Ingredient is returned every time.
				return Ingredient.m_43927_(new ItemStack(TeltatiaModItems.HAMMER));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("mithril_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The superclass has already run here; its result is returned unchanged.
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
