/*
 * Registers "ham_joint" in tab f_40757_, calling m_41503_(1) instead of m_41487_, with common
 * rarity; m_8105_ returns 0 unconditionally.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HamJointItem extends Item {
	public HamJointItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(1).m_41497_(Rarity.COMMON));
		setRegistryName("ham_joint");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
