/*
 * Plain material item: tab f_40753_, m_41487_(64), common rarity, with m_8105_ fixed at 0 and
 * nothing else overridden.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class IronOreItem extends Item {
	public IronOreItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("iron_ore");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
