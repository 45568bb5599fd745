/*
 * Builds a rare music disc registered as disk_scapemain, which uses the disk_ prefix.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiskScapemainItem extends RecordItem {
	public DiskScapemainItem() {
		// The sound key uses scape_main with an underscore, while the registry name is scapemain.
		// The key must exist in TeltatiaModSounds.REGISTRY first.
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_scape_main")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disk_scapemain");
	}
}
