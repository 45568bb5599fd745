/*
 * Gives a sapling item whose block-use hook lets the base Item act first, then hands the world,
 * three components of context.m_8083_() and the player to
 * MahoganyTreeSaplingRichtClickedOnBlockProcedure, and returns the base result.
 */
package teltatia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import teltatia.procedures.MahoganyTreeSaplingRichtClickedOnBlockProcedure;

public class MahoganyTreeSaplingItem extends Item {
	public MahoganyTreeSaplingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("mahogany_tree_sapling");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// No stack and no m_5776_ guard, so the procedure runs on every block use.
		MahoganyTreeSaplingRichtClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
