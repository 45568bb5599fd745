/*
 * Item registered as "anti_venom_potion_p" that calls DrinkPotionAntiVenomPProcedure from both of
 * its use overrides, m_7203_ and m_6225_, each time passing a player and an item stack. Neither
 * path checks the world side or the result of super before the procedure runs.
 */
package teltatia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import teltatia.procedures.DrinkPotionAntiVenomPProcedure;

public class AntiVenomPotionPItem extends Item {
	public AntiVenomPotionPItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("anti_venom_potion_p");
	}

	/**
	 * Returns 0 for any stack, whatever it holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first, so the procedure gets the stack super returned, and super's result is
		// passed back unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		DrinkPotionAntiVenomPProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The value super returns is discarded, so this path reports SUCCESS after the procedure
		// runs, whatever super returned.
		super.m_6225_(context);
		DrinkPotionAntiVenomPProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
