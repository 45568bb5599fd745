// Stand-in of net.minecraft.world.level.material.Material (Minecraft 1.17.1 / Forge 37) for the teltatia mod: what a block is made of (solid, blocking, replaceable).
package net.minecraft.world.level.material;

public final class Material {
	// AIR: air
	public static final Material f_76296_ = new Material(MaterialColor.f_76398_, false, false, true);
	// PLANT: plants
	public static final Material f_76300_ = new Material(MaterialColor.f_76405_, false, false, false);
	// REPLACEABLE_PLANT: grass and ferns, replaced when building
	public static final Material f_76302_ = new Material(MaterialColor.f_76405_, false, false, true);
	// WATER: water
	public static final Material f_76305_ = new Material(MaterialColor.f_76410_, false, false, true);
	// CLAY: clay
	public static final Material f_76313_ = new Material(MaterialColor.f_76407_, true, true, false);
	// DIRT: dirt
	public static final Material f_76314_ = new Material(MaterialColor.f_76408_, true, true, false);
	// GRASS: grass blocks
	public static final Material f_76315_ = new Material(MaterialColor.f_76399_, true, true, false);
	// SAND: sand and gravel
	public static final Material f_76317_ = new Material(MaterialColor.f_76400_, true, true, false);
	// WOOD: wood
	public static final Material f_76320_ = new Material(MaterialColor.f_76411_, true, true, false);
	// NETHER_WOOD: nether wood
	public static final Material f_76321_ = new Material(MaterialColor.f_76411_, true, true, false);
	// LEAVES: leaves
	public static final Material f_76274_ = new Material(MaterialColor.f_76405_, true, true, false);
	// GLASS: glass
	public static final Material f_76275_ = new Material(MaterialColor.f_76398_, true, true, false);
	// STONE: stone
	public static final Material f_76278_ = new Material(MaterialColor.f_76409_, true, true, false);
	// VEGETABLE: pumpkins and melons
	public static final Material f_76285_ = new Material(MaterialColor.f_76405_, true, true, false);

	private final MaterialColor color;
	private final boolean solid;
	private final boolean blocksMotion;
	private final boolean replaceable;

	// Material: a material of a colour and kind
	public Material(MaterialColor color, boolean solid, boolean blocksMotion, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

	// isSolid: whether it is solid
	public boolean m_76333_() {
		return solid;
	}

	// blocksMotion: whether entities cannot pass
	public boolean m_76334_() {
		return blocksMotion;
	}

	// isReplaceable: whether building replaces it
	public boolean m_76336_() {
		return replaceable;
	}

	// getColor: its colour on maps
	public MaterialColor m_76339_() {
		return color;
	}
}
