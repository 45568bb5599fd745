// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor (Minecraft 1.17.1 / Forge 37) for the teltatia mod: changes the blocks of a template as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
