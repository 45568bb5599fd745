/*
 * Declares the "defence_potion" item, configured with m_41503_(4) in place of an m_41487_ call and
 * with UNCOMMON rarity. Both use paths, m_7203_ for a player and hand and m_6225_ with a
 * UseOnContext, call super first and then pass the user and the stack to
 * DrinkPotionDefenceProcedure.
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

import teltatia.procedures.DrinkPotionDefenceProcedure;

public class DefencePotionItem extends Item {
	public DefencePotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("defence_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The procedure receives the stack inside super's result, so it runs after the base use
		// handling.
		ItemStack itemstack = result.m_19095_();
		DrinkPotionDefenceProcedure.execute(entity, itemstack);
		return result;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Runs even when super reports a failed or passed use; its result is not checked.
		DrinkPotionDefenceProcedure.execute(context.m_43723_(), context.m_43722_());
		// This path answers SUCCESS on every call, whatever super returned.
		return InteractionResult.SUCCESS;
	}
}
