/*
 * Defines the item registered as "snakeskin_vambraces", configured once in its constructor with
 * tab f_40753_, Rarity.COMMON and 1 passed to m_41487_.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SnakeskinVambracesItem extends Item {
	public SnakeskinVambracesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("snakeskin_vambraces");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
