/*
 * Item registered as "ring_of_life", built from a Properties chain given CreativeModeTab.f_40753_,
 * 1 and Rarity.COMMON; its m_8105_ override returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RingOfLifeItem extends Item {

    public RingOfLifeItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
        setRegistryName("ring_of_life");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
