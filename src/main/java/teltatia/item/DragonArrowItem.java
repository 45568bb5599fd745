/*
 * A plain item registered as dragon_arrow; it passes 64 to m_41487_ and has no use behaviour.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DragonArrowItem extends Item {
	public DragonArrowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("dragon_arrow");
	}
	/**
	 * Returns 0 for every stack, ignoring its argument.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
