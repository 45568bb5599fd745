/*
 * A plain item registered as dragon_scale_dust that passes 64 to m_41487_ with common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DragonScaleDustItem extends Item {
	public DragonScaleDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("dragon_scale_dust");
	}
	/**
	 * Returns 0 for every stack, ignoring its argument.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
