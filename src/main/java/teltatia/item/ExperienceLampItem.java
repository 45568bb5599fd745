/*
 * Defines the experience_lamp item, whose m_6225_ override keeps the superclass result and passes
 * the context's level, three values read from its m_8083_() position and its m_43723_() player to
 * ExperienceLampRightClickedOnBlockProcedure.
 */
package teltatia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import teltatia.procedures.ExperienceLampRightClickedOnBlockProcedure;

public class ExperienceLampItem extends Item {
	public ExperienceLampItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("experience_lamp");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Nothing here checks world.m_5776_(), so the procedure runs wherever this hook runs, and
		// its effects never change the returned retval.
		ExperienceLampRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
