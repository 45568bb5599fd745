/*
 * Defines the "prayer_potion" item with UNCOMMON rarity and m_41503_(4). Both m_7203_ and m_6225_
 * pass the acting player and a stack to DrinkPotionPrayerProcedure.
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

import teltatia.procedures.DrinkPotionPrayerProcedure;

public class PrayerPotionItem extends Item {
	public PrayerPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("prayer_potion");
	}

	/**
	 * Returns 0 for every stack; the argument is never read.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Super builds the result first. The stack read from that holder with m_19095_ goes to the
	 * procedure, and the holder itself is returned as super built it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();

		DrinkPotionPrayerProcedure.execute(entity, itemstack);
		return ar;
	}

	/**
	 * Runs the same procedure on this path with m_43723_ and m_43722_, then reports success so the
	 * item-use path does not run it a second time.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is thrown away, so this method returns SUCCESS even when super reported
		// something else.
		super.m_6225_(context);
		DrinkPotionPrayerProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
