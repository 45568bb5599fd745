// Stand-in of net.minecraft.sounds.SoundSource (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
