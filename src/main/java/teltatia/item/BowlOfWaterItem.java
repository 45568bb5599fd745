/*
 * Declares the bowl_of_water item as a plain Item with fixed properties and one constant-valued
 * override.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BowlOfWaterItem extends Item {
	public BowlOfWaterItem() {
		// Passes 1 to m_41487_ where the bowl passes 64; the other settings match.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("bowl_of_water");
	}
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
