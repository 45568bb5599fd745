/*
 * Registers black_dragonhide as a common item with 64 given to m_41487_. Its only override is
 * m_8105_, which always returns 0.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlackDragonhideItem extends Item {
	public BlackDragonhideItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("black_dragonhide");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
