// Stand-in of net.minecraft.world.level.block.entity.BlockEntityType (Minecraft 1.17.1 / Forge 37) for the teltatia mod: a registered kind of block entity; its blocks make the block entities themselves (EntityBlock.newBlockEntity).
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
	// BlockEntitySupplier: makes a block entity for a position
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	// Builder: builds a type
	public static final class Builder<T extends BlockEntity> {
		// of: a builder of a type made by a factory for some blocks
		public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			return new BlockEntityType.Builder<>();
		}

		// build: the type (the data fixer type is unused)
		public BlockEntityType<T> m_58966_(Type<?> dataType) {
			return new BlockEntityType<>();
		}
	}
}
