/*
 * A SwordItem registered as steel_mace in CreativeModeTab.f_40757_, using an anonymous Tier of
 * constants. On a hit, the SwordItem logic runs first, then MeleeHitHandlerProcedure receives the
 * attacking entity.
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

public class SteelMaceItem extends SwordItem {
	public SteelMaceItem() {
		// The tier constants and the 3 and -3f constructor arguments are the same as in the
		// longsword, dagger and other steel blades.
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
		setRegistryName("steel_mace");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's boolean is stored before the procedure and handed back unchanged, so the
		// procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeleeHitHandlerProcedure.execute(sourceentity);
		return retval;
	}
}
