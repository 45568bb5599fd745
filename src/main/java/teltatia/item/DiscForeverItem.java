/*
 * Builds a rare music disc registered as disc_forever, backed by a mod sound.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscForeverItem extends RecordItem {
	public DiscForeverItem() {
		// The teltatia:osrs_forever lookup happens inside the constructor, so the sound entry must
		// already be in TeltatiaModSounds.REGISTRY.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_forever")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_forever");
	}
}
