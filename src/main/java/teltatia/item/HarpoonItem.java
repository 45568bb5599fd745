/*
 * Builds a SwordItem with a constant Tier and two hooks: using it on a block hands the world,
 * three components of context.m_8083_(), the player and the stack to
 * HarpoonRightClickedOnBlockProcedure, and each swing hands the swinging entity to
 * HarpoonSwordfishChangeProcedure. Both hooks call the superclass first and return its result
 * unchanged.
 */
package teltatia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.procedures.HarpoonSwordfishChangeProcedure;
import teltatia.procedures.HarpoonRightClickedOnBlockProcedure;

public class HarpoonItem extends SwordItem {
	public HarpoonItem() {
		// The anonymous Tier holds no state; a new one is made for each constructed item and each
		// getter returns a constant.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				// The only tier value here that is not zero.
				return -2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("harpoon");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		HarpoonRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every swing, whatever super returned.
		HarpoonSwordfishChangeProcedure.execute(entity);
		return retval;
	}
}
