/*
 * Builds a rare music disc registered as disc_still_night, backed by a mod sound.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscStillNightItem extends RecordItem {
	public DiscStillNightItem() {
		// teltatia:osrs_still_night must already be present in TeltatiaModSounds.REGISTRY when
		// this constructor runs.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_still_night")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_still_night");
	}
}
