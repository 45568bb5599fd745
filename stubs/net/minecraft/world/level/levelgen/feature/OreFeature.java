// Stand-in of net.minecraft.world.level.levelgen.feature.OreFeature (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an ore vein: a cluster of blocks around a position, each replacing a block its rule accepts.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	// OreFeature: the ore feature
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	// place: size tries in a blob of radius about a third of the size; each try replaces the block there if a rule accepts it
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		OreConfiguration config = context.m_159778_();
		int radius = Math.max(1, (config.size + 2) / 3);
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(2 * radius + 1) - radius, random.nextInt(radius + 1) - radius / 2, random.nextInt(2 * radius + 1) - radius);
			BlockState current = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates)
				if (target.target.m_7715_(current, random)) {
					level.m_7731_(pos, target.state, 2);
					placed++;
					break;
				}
		}
		return placed > 0;
	}
}
