// Stand-in of net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an ore vein: which blocks it replaces, with what, and how big.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	// CODEC: reads and writes it (not used by the stand-in)
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
	// the replacement rules
	public final List<OreConfiguration.TargetBlockState> targetStates;
	// the number of blocks in a vein
	public final int size;

	// OreConfiguration: a vein of a state in the blocks a rule accepts
	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this(List.of(new OreConfiguration.TargetBlockState(target, state)), size);
	}

	// OreConfiguration: a vein with several replacement rules
	public OreConfiguration(List<OreConfiguration.TargetBlockState> targetStates, int size) {
		this.targetStates = targetStates;
		this.size = size;
	}

	// TargetBlockState: a rule and the state it puts in
	public static class TargetBlockState {
		// the rule
		public final RuleTest target;
		// the state
		public final BlockState state;

		TargetBlockState(RuleTest target, BlockState state) {
			this.target = target;
			this.state = state;
		}
	}
}
