// Stand-in of net.minecraft.world.level.block.SoundType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the sounds a block makes (sounds are not played by the stand-in).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	// WOOD: wood sounds
	public static final SoundType f_56736_ = of("wood");
	// GRAVEL: gravel sounds
	public static final SoundType f_56739_ = of("gravel");
	// GRASS: grass sounds
	public static final SoundType f_56740_ = of("grass");
	// STONE: stone sounds
	public static final SoundType f_56742_ = of("stone");
	// GLASS: glass sounds
	public static final SoundType f_56744_ = of("glass");
	// WOOL: wool sounds
	public static final SoundType f_56745_ = of("wool");
	// SAND: sand sounds
	public static final SoundType f_56746_ = of("sand");
	// CROP: crop sounds
	public static final SoundType f_56758_ = of("crop");
	// STEM: nether stem sounds
	public static final SoundType f_56763_ = of("stem");

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	// SoundType: the sounds of a block
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String action) {
		return new SoundEvent(new ResourceLocation("block." + name + "." + action));
	}

	// getVolume: its volume
	public float m_56773_() {
		return volume;
	}

	// getPitch: its pitch
	public float m_56774_() {
		return pitch;
	}

	// getBreakSound: the sound of breaking
	public SoundEvent m_56775_() {
		return breakSound;
	}

	// getStepSound: the sound of stepping
	public SoundEvent m_56776_() {
		return stepSound;
	}

	// getPlaceSound: the sound of placing
	public SoundEvent m_56777_() {
		return placeSound;
	}

	// getHitSound: the sound of hitting
	public SoundEvent m_56778_() {
		return hitSound;
	}

	// getFallSound: the sound of falling on it
	public SoundEvent m_56779_() {
		return fallSound;
	}
}
