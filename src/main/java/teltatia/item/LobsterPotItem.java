/*
 * Defines a SwordItem registered as "lobster_pot" that, when used on something via m_6225_,
 * forwards the world, the clicked position's coordinates, and two further context values to
 * LobsterPotProcedureProcedure.
 */
package teltatia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

import teltatia.procedures.LobsterPotProcedureProcedure;

/**
 * Subclasses SwordItem so the use-on hook is available; its combat figures come from the anonymous
 * Tier plus the 3 and -3f arguments.
 */
public class LobsterPotItem extends SwordItem {
	public LobsterPotItem() {
		// The Tier returns zero for every member except m_6631_, which returns -2f, and its
		// ingredient is Ingredient.f_43901_.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 0;
			}

			@Override
			public float m_6624_() {
				return 0f;
			}

			@Override
			public float m_6631_() {
				return -2f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			@Override
			public int m_6601_() {
				return 0;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("lobster_pot");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Inherited handling runs first and its result is returned unchanged, so the procedure
		// runs on every call whatever that result was.
		InteractionResult retval = super.m_6225_(context);
		// Coordinates are taken one at a time from context.m_8083_() via m_123341_, m_123342_ and
		// m_123343_, so the procedure receives plain ints rather than the position object.
		LobsterPotProcedureProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return retval;
	}
}
