/*
 * Item that, when used on a block, passes the context's level, the three coordinates of
 * context.m_8083_() and context.m_43723_() to two LightFire procedures, one after the other.
 */
package teltatia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import teltatia.procedures.LightFireProcedure1Procedure;
import teltatia.procedures.LightFireProcedure2Procedure;

public class TinderboxItem extends Item {
	public TinderboxItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("tinderbox");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Both procedures run after the superclass handler, whatever it returned, in the order 1
		// then 2; the value handed back is the superclass result, untouched by either procedure.
		LightFireProcedure1Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		LightFireProcedure2Procedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
