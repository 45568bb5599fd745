// Stand-in of net.minecraft.core.Direction (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the six block faces, with their axes.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, "down"), UP(0, 1, 0, "up"), NORTH(0, 0, -1, "north"), SOUTH(0, 0, 1, "south"), WEST(-1, 0, 0, "west"), EAST(1, 0, 0, "east");

	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final String name;

	Direction(int stepX, int stepY, int stepZ, String name) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.name = name;
	}

	// getStepX: the x step towards this face
	public int m_122429_() {
		return stepX;
	}

	// getStepY: the y step towards this face
	public int m_122430_() {
		return stepY;
	}

	// getStepZ: the z step towards this face
	public int m_122431_() {
		return stepZ;
	}

	// getOpposite: the opposite face
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	// getClockWise: the next horizontal face clockwise seen from above
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	// getAxis: the axis of this face
	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	// getSerializedName: the lower-case name
	@Override
	public String m_7912_() {
		return name;
	}

	// Axis: the x, y and z axes
	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		// getSerializedName: the lower-case name
		@Override
		public String m_7912_() {
			return name;
		}

		// test: whether a direction lies on this axis
		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.m_122434_() == this;
		}
	}

	// Plane: the horizontal or vertical faces
	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		// test: whether a direction is in this plane
		@Override
		public boolean test(Direction direction) {
			return faces.contains(direction);
		}

		// iterator: the faces of this plane
		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}
