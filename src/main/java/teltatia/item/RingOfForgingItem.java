/*
 * Item registered as "ring_of_forging", built with m_41503_(384); getContainerItem hands back a
 * fresh stack of this item whose m_41773_ value is one higher, and isRepairable returns false.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RingOfForgingItem extends Item {

    public RingOfForgingItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(384).m_41497_(Rarity.COMMON));
        setRegistryName("ring_of_forging");
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemstack) {
        // Only the m_41773_ value is carried over to the new stack; e.g. an input at 10 yields a
        // stack set to 11, but once that reaches m_41776_, ItemStack.f_41583_ is returned instead.
        ItemStack retval = new ItemStack(this);
        retval.m_41721_(itemstack.m_41773_() + 1);
        if (retval.m_41773_() >= retval.m_41776_()) {
            return ItemStack.f_41583_;
        }
        return retval;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
