/*
 * Registers "hammer" in tab f_40756_ with 16 passed to m_41487_ and common rarity; its m_8105_
 * override returns 0 regardless of the stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("hammer");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
