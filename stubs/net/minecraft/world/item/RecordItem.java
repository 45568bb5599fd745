// Stand-in of net.minecraft.world.item.RecordItem (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a music disc with its sound.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final SoundEvent sound;

	// a disc with its comparator output and sound
	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.analogOutput = analogOutput;
		this.sound = sound;
	}

	// getAnalogOutput: its comparator output
	public int m_43049_() {
		return this.analogOutput;
	}

	// getSound: the music it plays
	public SoundEvent m_43051_() {
		return this.sound;
	}
}
