// Stand-in of net.minecraft.world.entity.EquipmentSlot (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND, 0, 0, "mainhand"), OFFHAND(EquipmentSlot.Type.HAND, 1, 5, "offhand"), FEET(EquipmentSlot.Type.ARMOR, 0, 1, "feet"), LEGS(EquipmentSlot.Type.ARMOR, 1, 2, "legs"), CHEST(EquipmentSlot.Type.ARMOR, 2, 3, "chest"), HEAD(EquipmentSlot.Type.ARMOR, 3, 4, "head");

	private final EquipmentSlot.Type type;
	private final int index;
	private final int filterFlag;
	private final String name;

	EquipmentSlot(EquipmentSlot.Type type, int index, int filterFlag, String name) {
		this.type = type;
		this.index = index;
		this.filterFlag = filterFlag;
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

	// getFilterFlag: its number among all six
	public int m_20750_() {
		return this.filterFlag;
	}

	// getName: its name
	public String m_20751_() {
		return this.name;
	}

	// byName: the slot with a name
	public static EquipmentSlot m_20747_(String name) {
		for (EquipmentSlot slot : values())
			if (slot.name.equals(name))
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}

	// byTypeAndIndex: the slot of a type and index
	public static EquipmentSlot m_20744_(EquipmentSlot.Type type, int index) {
		for (EquipmentSlot slot : values())
			if (slot.type == type && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + type + "': " + index);
	}

	public enum Type {
		HAND, ARMOR
	}
}
