/*
 * Declares the "combat_potion" item, configured with m_41503_(4) in place of the m_41487_ call and
 * with UNCOMMON rarity. Both use paths, m_7203_ for a player and hand and m_6225_ with a
 * UseOnContext, call super first and then hand the user and the stack to
 * DrinkPotionCombatProcedure.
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

import teltatia.procedures.DrinkPotionCombatProcedure;

public class CombatPotionItem extends Item {
	public CombatPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("combat_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack given to the procedure is the one held by super's result, not one read again
		// from the hand.
		ItemStack itemstack = result.m_19095_();
		DrinkPotionCombatProcedure.execute(entity, itemstack);
		return result;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// This result is dropped, so the procedure below runs whatever super decided.
		super.m_6225_(context);
		DrinkPotionCombatProcedure.execute(context.m_43723_(), context.m_43722_());
		// This path reports SUCCESS on every call.
		return InteractionResult.SUCCESS;
	}
}
