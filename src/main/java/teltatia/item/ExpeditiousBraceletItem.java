/*
 * Declares a plain item registered as "expeditious_bracelet", passing 1 to m_41487_, with an
 * m_8105_ override that returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ExpeditiousBraceletItem extends Item {
	public ExpeditiousBraceletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("expeditious_bracelet");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
