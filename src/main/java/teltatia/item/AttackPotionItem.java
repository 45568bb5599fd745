/*
 * Defines a potion item that, whether used in the air or on a block, hands the player and the held
 * stack to DrinkPotionAttackProcedure. Both paths let the base Item run first and call the
 * procedure once afterwards.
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

import teltatia.procedures.DrinkPotionAttackProcedure;

public class AttackPotionItem extends Item {
	public AttackPotionItem() {
		// Unlike most items here, the properties chain passes 4 to m_41503_ instead of a size to
		// m_41487_, and sets Rarity.UNCOMMON.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("attack_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		// Runs after the base use, on the stack that the base result holds, and returns that
		// result unchanged to the caller.
		DrinkPotionAttackProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Runs the same procedure, fed from the context. Reports success so the general use path does not run it again.
		super.m_6225_(context);
		DrinkPotionAttackProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
