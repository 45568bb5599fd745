/*
 * Builds a rare music disc registered with a disk_ prefix rather than disc_.
 */
package teltatia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import teltatia.init.TeltatiaModSounds;

public class DiskHarmonyItem extends RecordItem {
	public DiskHarmonyItem() {
		super(0, TeltatiaModSounds.REGISTRY.get(new ResourceLocation("teltatia:osrs_harmony")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("disk_harmony");
	}
}
