// Stand-in of net.minecraft.world.level.material.MaterialColor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a colour on maps.
package net.minecraft.world.level.material;

public class MaterialColor {
	// NONE: no colour
	public static final MaterialColor f_76398_ = new MaterialColor(0, 0);
	// GRASS: grass green
	public static final MaterialColor f_76399_ = new MaterialColor(1, 8368696);
	// SAND: sand
	public static final MaterialColor f_76400_ = new MaterialColor(2, 16247203);
	// PLANT: plant green
	public static final MaterialColor f_76405_ = new MaterialColor(7, 31744);
	// CLAY: clay
	public static final MaterialColor f_76407_ = new MaterialColor(9, 10791096);
	// DIRT: dirt
	public static final MaterialColor f_76408_ = new MaterialColor(10, 9923917);
	// STONE: stone
	public static final MaterialColor f_76409_ = new MaterialColor(11, 7368816);
	// WATER: water
	public static final MaterialColor f_76410_ = new MaterialColor(12, 4210943);
	// WOOD: wood
	public static final MaterialColor f_76411_ = new MaterialColor(13, 9402184);

	// col: the RGB colour
	public final int f_76396_;
	// id: the colour's index
	public final int f_76397_;

	private MaterialColor(int id, int col) {
		this.f_76397_ = id;
		this.f_76396_ = col;
	}
}
