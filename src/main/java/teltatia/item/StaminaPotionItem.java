/*
 * Defines the item registered as "stamina_potion", configured with tab f_40753_, Rarity.UNCOMMON
 * and 4 passed to m_41503_. Both use handlers, m_7203_ and m_6225_, let the superclass act first
 * and then run DrinkPotionStaminaProcedure on the item stack involved. They differ in their
 * return: one passes the superclass result through, the other replaces it.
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

import teltatia.procedures.DrinkPotionStaminaProcedure;

public class StaminaPotionItem extends Item {
	public StaminaPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("stamina_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the stack taken from the superclass result, not the stack in the
		// player's hand, and that same result is returned.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		DrinkPotionStaminaProcedure.execute(itemstack);
		return result;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so this handler reports SUCCESS even when the
		// superclass would not.
		super.m_6225_(context);
		DrinkPotionStaminaProcedure.execute(context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
