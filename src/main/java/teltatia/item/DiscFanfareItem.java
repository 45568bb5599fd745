/*
 * Builds a rare music disc registered as disc_fanfare, backed by a mod sound.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscFanfareItem extends RecordItem {
	public DiscFanfareItem() {
		// teltatia:osrs_fanfare is fetched from TeltatiaModSounds.REGISTRY at construction time,
		// so the sound must be registered before this item is created.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_fanfare")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_fanfare");
	}
}
