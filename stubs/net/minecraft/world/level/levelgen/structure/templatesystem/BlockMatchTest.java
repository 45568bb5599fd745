// Stand-in of net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest (Minecraft 1.17.1 / Forge 37) for the teltatia mod: passes the states of one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMatchTest extends RuleTest {
	private static final RuleTestType<BlockMatchTest> TYPE = () -> Codec.unit(() -> null);
	private final Block block;

	// BlockMatchTest: passes the states of a block
	public BlockMatchTest(Block block) {
		this.block = block;
	}

	// test: whether the state is of the block
	@Override
	public boolean m_7715_(BlockState state, Random random) {
		return state.m_60713_(block);
	}

	// getType: the block match type
	@Override
	protected RuleTestType<?> m_7319_() {
		return TYPE;
	}
}
