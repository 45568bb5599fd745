/*
 * A plain item registered as dragon_bolt_u that passes 64 to m_41487_ with common rarity.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DragonBoltUItem extends Item {
	public DragonBoltUItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("dragon_bolt_u");
	}
	/**
	 * Returns 0 whatever stack is passed.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
