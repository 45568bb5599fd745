/*
 * Item registered as "raw_salmon", built from a Properties chain given CreativeModeTab.f_40755_,
 * 64 and Rarity.COMMON; its m_8105_ override returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawSalmonItem extends Item {

    public RawSalmonItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON));
        setRegistryName("raw_salmon");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
