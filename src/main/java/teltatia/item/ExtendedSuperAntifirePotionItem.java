/*
 * Defines a potion-style item that hands the user and the held stack to
 * DrinkPotionExtendedSuperAntifireProcedure whenever either use override fires, each time after
 * the inherited method. It carries the same constructor settings as the other potions here: 4 goes
 * to m_41503_ and the rarity is UNCOMMON.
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

import teltatia.procedures.DrinkPotionExtendedSuperAntifireProcedure;

public class ExtendedSuperAntifirePotionItem extends Item {
	public ExtendedSuperAntifirePotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("extended_super_antifire_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from super's holder rather than from the hand, and the procedure runs
		// only after super has finished.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		DrinkPotionExtendedSuperAntifireProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Only the procedure's side effects matter here, because SUCCESS is returned no matter
		// what super gave back.
		super.m_6225_(context);
		DrinkPotionExtendedSuperAntifireProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
