// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings (Minecraft 1.17.1 / Forge 37) for the teltatia mod: how a template is placed: mirror, rotation, random, processors (templates are empty, so the settings change nothing).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	// setMirror: reflects the template
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	// setRotation: turns the template
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		return this;
	}

	// setRandom: the random source for processors
	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	// addProcessor: adds a block processor
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		return this;
	}

	// setIgnoreEntities: leaves the template's entities out
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}
}
