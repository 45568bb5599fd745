/*
 * Builds a rare music disc whose sound event comes from the mod's sound registry.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiscAutumnVoyageItem extends RecordItem {
	public DiscAutumnVoyageItem() {
		// Looks up teltatia:osrs_autumnvoyage while the constructor runs, so that sound must
		// already be registered. The 0 is passed as RecordItem's first argument.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_autumnvoyage")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disc_autumn_voyage");
	}
}
