/*
 * Defines a potion-style item with m_41503_(4) and Rarity.UNCOMMON whose two use overrides each
 * hand the player and stack to DrinkPotionSuperAttackProcedure. The structure matches the other
 * super potions; only the procedure and registry name differ.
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

import teltatia.procedures.DrinkPotionSuperAttackProcedure;

public class SuperAttackPotionItem extends Item {
	public SuperAttackPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("super_attack_potion");
	}

	/**
	 * Ignores the stack and returns 0.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets the stack held in super's result rather than one looked up by hand.
		// Because the same holder is returned, the procedure's work cannot change the reported
		// result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		DrinkPotionSuperAttackProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Block use fires the same procedure, after super, with the context's m_43723_() and
		// m_43722_(). The click is reported as handled.
		DrinkPotionSuperAttackProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
