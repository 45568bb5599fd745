/*
 * Declares the "combat_bracelet" item, with tab f_40753_, 1 passed to m_41487_ and COMMON rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CombatBraceletItem extends Item {
	public CombatBraceletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("combat_bracelet");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_8105_ answers 0 for every stack.
		return 0;
	}
}
