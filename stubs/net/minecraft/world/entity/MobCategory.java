// Stand-in of net.minecraft.world.entity.MobCategory (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the spawning group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER("monster"), CREATURE("creature"), AMBIENT("ambient"), UNDERGROUND_WATER_CREATURE("underground_water_creature"), WATER_CREATURE("water_creature"), WATER_AMBIENT("water_ambient"), MISC("misc");

	private final String name;

	MobCategory(String name) {
		this.name = name;
	}

	// getName: its name
	public String m_21607_() {
		return this.name;
	}
}
