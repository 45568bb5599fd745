/*
 * Builds a rare music disc registered as disc_medieval, backed by a mod sound.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscMedievalItem extends RecordItem {
	public DiscMedievalItem() {
		// teltatia:osrs_medieval is read from TeltatiaModSounds.REGISTRY while the item is
		// constructed, so the sound registers first.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_medieval")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_medieval");
	}
}
