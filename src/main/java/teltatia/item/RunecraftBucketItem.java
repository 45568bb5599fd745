/*
 * Defines a plain item registered as "runecraft_bucket" whose m_41487_ value is 16 rather than the
 * 64 used by most items here; m_8105_ returns 0 for every stack.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RunecraftBucketItem extends Item {
	public RunecraftBucketItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("runecraft_bucket");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
