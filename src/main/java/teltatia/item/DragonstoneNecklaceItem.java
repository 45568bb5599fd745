/*
 * Registers "dragonstone_necklace" as a plain Item configured with m_41487_(1) and Rarity.COMMON;
 * m_8105_ returns 0 regardless of the stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DragonstoneNecklaceItem extends Item {
	public DragonstoneNecklaceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("dragonstone_necklace");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
