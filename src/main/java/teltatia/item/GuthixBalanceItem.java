/*
 * Defines the "guthix_balance" item, whose two use hooks each let the superclass run first and
 * then hand the resulting stack to DrinkPotionGuthixBalanceProcedure. Its properties call
 * m_41503_(4) rather than m_41487_.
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

import teltatia.procedures.DrinkPotionGuthixBalanceProcedure;

public class GuthixBalanceItem extends Item {
	public GuthixBalanceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("guthix_balance");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack passed on is taken from the superclass result, so the procedure sees the stack
		// as the superclass left it.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		DrinkPotionGuthixBalanceProcedure.execute(itemstack);
		// The superclass result is returned unchanged, so the procedure cannot alter the
		// interaction outcome.
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned regardless of it.
		super.m_6225_(context);
		DrinkPotionGuthixBalanceProcedure.execute(context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
