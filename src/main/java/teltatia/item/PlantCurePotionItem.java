/*
 * Defines the "plant_cure_potion" item, built with m_41503_(4) in place of m_41487_, and hooks
 * PlantCurePotionCuringPlantsProcedure into m_6225_.
 */
package teltatia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import teltatia.procedures.PlantCurePotionCuringPlantsProcedure;

public class PlantCurePotionItem extends Item {
	public PlantCurePotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.COMMON));
		setRegistryName("plant_cure_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Super runs first and its result is returned unchanged; the procedure then runs on every
	 * call, and it is given nothing from the context.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		PlantCurePotionCuringPlantsProcedure.execute();
		return retval;
	}
}
