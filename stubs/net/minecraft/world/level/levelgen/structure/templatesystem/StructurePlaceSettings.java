// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings (Minecraft 1.17.1 / Forge 37) for the teltatia mod: how a template is placed: mirror, rotation, random, processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private Random random;
	private boolean ignoreEntities;
	private final List<StructureProcessor> processors = new ArrayList<>();

	// setMirror: reflects the template
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	// setRotation: turns the template
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	// setRandom: the random source for processors
	public StructurePlaceSettings m_74390_(Random random) {
		this.random = random;
		return this;
	}

	// addProcessor: adds a block processor
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		this.processors.add(processor);
		return this;
	}

	// setIgnoreEntities: leaves the template's entities out
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	// getMirror: the reflection
	public Mirror m_74401_() {
		return mirror;
	}

	// getRotation: the turn
	public Rotation m_74404_() {
		return rotation;
	}

	// isIgnoreEntities: whether entities are left out
	public boolean m_74408_() {
		return ignoreEntities;
	}
}
