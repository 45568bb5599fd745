/*
 * Defines a single-stack item whose right-click passes the player to
 * BucketOfSandwormsRightClickedInAirProcedure.
 */
package teltatia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import teltatia.procedures.BucketOfSandwormsRightClickedInAirProcedure;

public class BucketOfSandwormsItem extends Item {
	public BucketOfSandwormsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("bucket_of_sandworms");
	}

	/**
	 * A zero use duration means right-click acts once rather than as a held use.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged. The procedure runs on each call,
		// with no check of side or of that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BucketOfSandwormsRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
