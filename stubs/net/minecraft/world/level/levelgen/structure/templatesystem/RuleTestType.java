// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a registered kind of rule test, known by its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	// codec: reads and writes tests of this kind
	Codec<P> codec();
}
