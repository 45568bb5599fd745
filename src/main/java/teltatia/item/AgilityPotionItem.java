/*
 * Item registered as agility_potion that runs DrinkPotionAgilityProcedure from two paths: the
 * m_7203_ use override and the m_6225_ use-on-context override. Both pass a player and a stack to
 * the procedure. m_7203_ takes the stack out of the superclass result holder and returns that
 * holder unchanged, while m_6225_ always returns SUCCESS. Its properties pass 4 to m_41503_, and
 * m_8105_ returns 0.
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

import teltatia.procedures.DrinkPotionAgilityProcedure;

public class AgilityPotionItem extends Item {
	public AgilityPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("agility_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the holder the superclass built, so the procedure acts on that
		// holder's stack rather than reading the hand itself.
		ItemStack itemstack = ar.m_19095_();
		DrinkPotionAgilityProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Same procedure as m_7203_, fed from the context's player and stack. Success is
		// returned so the normal use hook does not also run for the same click.
		super.m_6225_(context);
		DrinkPotionAgilityProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
