/*
 * Registers a plain item under "iron_sq_shield" in tab f_40757_, set up by m_41487_(1), with no
 * overrides.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class IronSqShieldItem extends Item {
	public IronSqShieldItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
		setRegistryName("iron_sq_shield");
	}
}
