// Stand-in of net.minecraft.world.level.block.SoundType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the sounds a block makes, by name (sounds are not played by the stand-in).
package net.minecraft.world.level.block;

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

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	private static SoundType of(String name) {
		return new SoundType(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
