/*
 * Item registered as "restore_potion", built with m_41503_(4) and Rarity.UNCOMMON; both m_7203_
 * and m_6225_ call the inherited method first and then pass a player and a stack to
 * DrinkPotionRestoreProcedure.execute.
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

import teltatia.procedures.DrinkPotionRestoreProcedure;

public class RestorePotionItem extends Item {

    public RestorePotionItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
        setRegistryName("restore_potion");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The procedure gets the very stack held in super's result, and that same holder is
        // returned unchanged, so whatever the procedure does to that stack object shows through
        // the returned result.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        ItemStack itemstack = ar.m_19095_();

        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();

        DrinkPotionRestoreProcedure.execute(entity, itemstack);
        return ar;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Runs the same procedure as m_7203_, after super, whatever super reports.
        super.m_6225_(context);
        DrinkPotionRestoreProcedure.execute(context.m_43723_(), context.m_43722_());
        // The procedure's outcome has no bearing on the result; SUCCESS comes back once execute
        // returns without throwing.
        return InteractionResult.SUCCESS;
    }
}
