/*
 * Registers the item "super_energy_potion" and sends both of its use hooks, m_7203_ and m_6225_,
 * to DrinkPotionSuperEnergyProcedure.execute with the acting player and the stack in use.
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

import teltatia.procedures.DrinkPotionSuperEnergyProcedure;

public class SuperEnergyPotionItem extends Item {
    public SuperEnergyPotionItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
        setRegistryName("super_energy_potion");
    }

    /**
     * Returns 0 for every stack; the argument is never read.
     */
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The superclass runs first; its result holder supplies the stack given to the procedure
        // and is itself returned unchanged.
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        ItemStack itemstack = retval.m_19095_();
        DrinkPotionSuperEnergyProcedure.execute(entity, itemstack);
        return retval;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Clicking a block also runs the procedure; the click is reported as handled.
        super.m_6225_(context);
        // Player and stack come from the context via m_43723_ and m_43722_; the value
        // super.m_6225_ returned is discarded.
        DrinkPotionSuperEnergyProcedure.execute(context.m_43723_(), context.m_43722_());
        return InteractionResult.SUCCESS;
    }
}
