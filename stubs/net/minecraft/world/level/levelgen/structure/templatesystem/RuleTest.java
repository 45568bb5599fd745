// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a test on a block state, such as which blocks an ore replaces.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	// test: whether a state passes
	public abstract boolean m_7715_(BlockState state, Random random);

	// getType: the registered type of this test
	protected abstract RuleTestType<?> m_7319_();
}
