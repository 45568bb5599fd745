// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the structure templates by name; none are shipped, so each is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	// getOrCreate: the template of a name, made empty if unknown
	public StructureTemplate m_74341_(ResourceLocation name) {
		return structureRepository.computeIfAbsent(name, n -> new StructureTemplate());
	}
}
