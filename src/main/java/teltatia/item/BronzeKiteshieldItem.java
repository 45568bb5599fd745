/*
 * Registers a one-per-stack item with the id "bronze_kiteshield" and overrides no behaviour.
 */
package teltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BronzeKiteshieldItem extends Item {
	public BronzeKiteshieldItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
		setRegistryName("bronze_kiteshield");
	}
}
