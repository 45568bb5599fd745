/*
 * Defines a bait pack item whose use, in the air or on a block, runs OpenBaitPackProcedure for the
 * player. Only the player is passed; the held stack never reaches the procedure.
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

import teltatia.procedures.OpenBaitPackProcedure;

public class BaitPackItem extends Item {
	public BaitPackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("bait_pack");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Runs after the base use whatever its outcome, and the base result is passed back
		// unchanged.
		OpenBaitPackProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		OpenBaitPackProcedure.execute(context.m_43723_());
		// The base m_6225_ result is discarded, so using the item on a block always reports
		// SUCCESS once the procedure has run.
		return InteractionResult.SUCCESS;
	}
}
