/*
 * Item registered as "redwood_shortbow_u", built from a Properties chain given
 * CreativeModeTab.f_40753_, 64 and Rarity.COMMON; its m_8105_ override returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RedwoodShortbowUItem extends Item {

    public RedwoodShortbowUItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
        setRegistryName("redwood_shortbow_u");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
