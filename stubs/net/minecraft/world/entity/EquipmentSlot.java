// Stand-in of net.minecraft.world.entity.EquipmentSlot (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND, 0, "mainhand"), OFFHAND(EquipmentSlot.Type.HAND, 1, "offhand"), FEET(EquipmentSlot.Type.ARMOR, 0, "feet"), LEGS(EquipmentSlot.Type.ARMOR, 1, "legs"), CHEST(EquipmentSlot.Type.ARMOR, 2, "chest"), HEAD(EquipmentSlot.Type.ARMOR, 3, "head");

	private final EquipmentSlot.Type type;
	private final int index;
	private final String name;

	EquipmentSlot(EquipmentSlot.Type type, int index, String name) {
		this.type = type;
		this.index = index;
		this.name = name;
	}

	// getType: hand or armour
	public EquipmentSlot.Type m_20743_() {
		return this.type;
	}

	// getIndex: its place among the hands or among the armour (feet 0 to head 3)
	public int m_20749_() {
		return this.index;
	}

	// getName: its name
	public String m_20751_() {
		return this.name;
	}

	public enum Type {
		HAND, ARMOR
	}
}
