/*
 * Registers "emerald_amulet_u" with 1 given to m_41487_ and Rarity.COMMON. It overrides only
 * m_8105_, which always returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EmeraldAmuletUItem extends Item {
	public EmeraldAmuletUItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("emerald_amulet_u");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
