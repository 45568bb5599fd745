// Stand-in of net.minecraft.commands.arguments.coordinates.BlockPosArgument (Minecraft 1.17.1 / Forge 37) for the teltatia mod: an argument of three block coordinates, each absolute or relative (~) to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	// Coordinates: three coordinates, each with whether it is relative
	public record Coordinates(double x, boolean relX, double y, boolean relY, double z, boolean relZ) {
		// getBlockPos: the position, relative parts taken from the source's position
		public BlockPos m_119568_(CommandSourceStack source) {
			Vec3 at = source.m_81371_();
			return new BlockPos((relX ? at.f_82479_ : 0) + x, (relY ? at.f_82480_ : 0) + y, (relZ ? at.f_82481_ : 0) + z);
		}
	}

	// blockPos: a block position argument
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	// getLoadedBlockPos: the position an argument gives, as seen from the source
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).m_119568_(context.getSource());
	}

	// parse: reads "x y z", each a number or ~ with an optional offset
	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				reader.skip();
			}
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				relative[i] = true;
				values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
			} else {
				values[i] = reader.readInt();
			}
		}
		return new Coordinates(values[0], relative[0], values[1], relative[1], values[2], relative[2]);
	}
}
