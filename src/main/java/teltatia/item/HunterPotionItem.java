/*
 * Registers "hunter_potion" with tab f_40753_, calling m_41503_(4) rather than m_41487_, with
 * uncommon rarity; m_8105_ returns 0 for any stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HunterPotionItem extends Item {
	public HunterPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(4).m_41497_(Rarity.UNCOMMON));
		setRegistryName("hunter_potion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
